/*
 * Converts SearchManga values to and from kotlinx.serialization formats as three string fields:
 * "url" at index 0, "name" at 1 and "cover" at 2. Decoding takes a sequential path when the format
 * allows it, and otherwise an index-driven loop. Either way it tracks present fields as bits 1, 2
 * and 4 of a mask passed to SearchManga's constructor along with the strings. Encoding hands the
 * open structure to SearchManga.writeSelf, and all paths share the one descriptor created in the
 * static block.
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

public final class SearchMangaSerializer implements GeneratedSerializer {
    public static final SearchMangaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SearchMangaSerializer() {
    }

    /**
     * These are the element serializers in index order, all of them the built-in string
     * serializer.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    public final SearchManga deserializeValue(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String url = null;
        String name = null;
        String cover = null;
        // bit set of the elements that were present
        int seenMask = 0;
        // Sequential formats deliver url, name and cover in declared order, so the mask is set to
        // 7 directly.
        if (compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            cover = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            // The decoder may report fields in any order, and -1 ends the loop. For example, keys
            // "cover" then "url" give seenMask = 4 | 1 = 5 and leave name null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is not in the descriptor and throws.
                                throw new UnknownFieldException(index);
                            }

                            cover = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // endStructure runs only after every reported element has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Missing strings stay null, and the mask records which ones were read.
        return new SearchManga(seenMask, url, name, cover, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.deserializeValue(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SearchManga value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SearchManga.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        // This overload casts, so any value that is not a SearchManga throws ClassCastException.
        this.serialize(encoder, (SearchManga) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        SearchMangaSerializer serializer = new SearchMangaSerializer();
        INSTANCE = serializer;
        // Element order defines the indexes: url 0, name 1, cover 2, and each is registered as
        // non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaball.SearchManga", serializer, 3);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("cover", false);
        descriptor = serialDescriptor;
    }
}
