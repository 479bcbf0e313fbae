/*
 * Converts Manga values to and from kotlinx.serialization formats as three string fields: "title"
 * at index 0, "img" at 1 and "url" at 2. Decoding either reads all three in order or loops over
 * the indexes the decoder reports. Each field read sets its own bit in a mask (1, 2 and 4), and
 * the mask and strings go to Manga's constructor. Encoding wraps Manga.writeSelf between
 * beginStructure and endStructure on the shared descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MangaSerializer implements GeneratedSerializer {
    public static final MangaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private MangaSerializer() {

    }

    /**
     * Three string serializers are listed, one per element and in index order.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    public final Manga deserializeValue(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String title = null;
        String img = null;
        String url = null;
        // bit set of the elements that were present
        int seenMask = 0;
        // When the format guarantees declared order, all three fields are read one after another
        // and the mask becomes 1 | 2 | 4 = 7.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            img = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            // The loop runs until decodeElementIndex returns -1. For example, input with only
            // "title" and "url" yields seenMask = 1 | 4 = 5 and img null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indexes beyond 2 match no descriptor element and abort decoding.
                                throw new UnknownFieldException(index);
                            }

                            url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            img = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived are passed as null together with the mask that shows their
        // absence.
        return new Manga(seenMask, title, img, url, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.deserializeValue(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Manga value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Manga.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        // This overload casts, so a non-Manga argument throws ClassCastException.
        this.serialize(encoder, (Manga) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        MangaSerializer serializer = new MangaSerializer();
        INSTANCE = serializer;
        // The registration order sets the indexes the decoder reports: title 0, img 1, url 2, and
        // none of them is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaball.QuerySearchResponse.MangaList.Manga", serializer, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("img", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }
}
