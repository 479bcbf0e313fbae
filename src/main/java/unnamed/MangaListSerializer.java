/*
 * Converts MangaList values to and from kotlinx.serialization formats as a structure with one
 * element, "manga", at index 0. The list's serializer is taken from MangaList's lazy
 * child-serializer table instead of being built here. Decoding reads the element directly or
 * through an index loop, records its presence in bit 0 of a mask, and passes the mask and list to
 * MangaList's constructor. Encoding delegates field writing to MangaList.writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MangaListSerializer implements GeneratedSerializer {
    public static final MangaListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private MangaListSerializer() {

    }

    /**
     * The list serializer is resolved through MangaList's lazy table, so only slot 0 is needed.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MangaList.lazyChildSerializers()[0].getValue()};
    }

    public final MangaList deserializeValue(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The table is fetched once before decoding, and slot 0 holds the serializer for the
        // "manga" list.
        Lazy[] childSerializers = MangaList.lazyChildSerializers();
        List manga = null;
        boolean reading = true;
        // bit set of the elements that were present
        int seenMask = 0;
        // In-order formats supply the single element directly, so bit 0 is set without looping and
        // no earlier value exists.
        if (compositeDecoder.decodeSequentially()) {
            manga = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists in the descriptor, so any other reported index is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }

                    // Passing the list decoded so far as the previous value means a repeated
                    // "manga" key reaches the element serializer with the earlier list instead of
                    // null.
                    manga = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), manga);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If the key never appeared, seenMask stays 0 and manga is null when both reach MangaList.
        return new MangaList(seenMask, manga, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.deserializeValue(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MangaList value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MangaList.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (MangaList) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        MangaListSerializer serializer = new MangaListSerializer();
        INSTANCE = serializer;
        // One non-optional element named "manga" is registered at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaball.QuerySearchResponse.MangaList", serializer, 1);
        serialDescriptor.addElement("manga", false);
        descriptor = serialDescriptor;
    }
}
