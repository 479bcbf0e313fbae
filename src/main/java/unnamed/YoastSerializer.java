/*
 * Converts Yoast values to and from kotlinx.serialization formats as a structure with a single
 * list element, "@graph", at index 0. The list serializer comes from Yoast's lazy child-serializer
 * table. Decoding reads that element sequentially or in an index loop, marks bit 0 of a mask when
 * it is present, and passes the mask and list to Yoast's constructor. Encoding calls
 * Yoast.writeSelf between opening and closing the structure on the descriptor built once in the
 * static block.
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

public final class YoastSerializer implements GeneratedSerializer {
    public static final YoastSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private YoastSerializer() {

    }

    /**
     * The element serializer is taken from slot 0 of Yoast's lazy table.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Yoast.lazyChildSerializers()[0].getValue()};
    }

    public final Yoast deserializeValue(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The table is fetched before reading, and slot 0 decodes the "@graph" list.
        Lazy[] childSerializers = Yoast.lazyChildSerializers();
        List graph = null;
        boolean reading = true;
        // bit set of the elements that were present
        int seenMask = 0;
        // A sequential format supplies "@graph" directly, so there is no earlier value and the
        // mask is 1.
        if (compositeDecoder.decodeSequentially()) {
            graph = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only element, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }

                    // The current graph is handed over as the previous value, so a repeated
                    // "@graph" key reaches the element serializer with the earlier list rather
                    // than null.
                    graph = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), graph);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // An input lacking "@graph" leaves seenMask at 0 and graph null for Yoast's constructor.
        return new Yoast(seenMask, graph, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.deserializeValue(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Yoast value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Yoast.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (Yoast) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        YoastSerializer serializer = new YoastSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaball.Yoast", serializer, 1);
        // The key keeps its "@" prefix exactly, is registered as index 0, and is not optional.
        serialDescriptor.addElement("@graph", false);
        descriptor = serialDescriptor;
    }
}
