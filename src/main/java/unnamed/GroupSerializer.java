/*
 * Converts Group values to and from any kotlinx.serialization format as a two-field structure: the
 * string "_id" at index 0 and the string "name" at index 1. Decoding reads the fields either in
 * fixed order or by looping over the indexes the decoder reports. It records which fields arrived
 * in a bit mask and hands the mask and the values to Group's constructor. Encoding opens a
 * structure and lets Group.writeSelf write the fields. The shared descriptor and the single
 * INSTANCE are set up once in the static block.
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

public final class GroupSerializer implements GeneratedSerializer {
    public static final GroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private GroupSerializer() {

    }

    /**
     * Both elements use the built-in string serializer, listed in descriptor index order.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    public final Group deserializeValue(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        String name = null;
        // bit set of the elements that were present
        int seenMask = 0;
        // This fast path is for formats that promise every element in declared order, so both bits
        // are set at once (1 | 2 = 3).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            // Otherwise the decoder names each field's index as it meets it, and -1 means no
            // elements remain. For example, input holding only "name" ends with seenMask = 2 and
            // id still null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 has no element in the descriptor, so
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                        }

                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // The structure must be closed before returning so that the decoder finishes consuming
        // this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new Group(seenMask, id, name, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.deserializeValue(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Group value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Group.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts, so passing a value that is not a Group fails with
        // ClassCastException.
        this.serialize(encoder, (Group) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        GroupSerializer serializer = new GroupSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the indexes used above: "_id" is 0 and "name" is 1.
        // The false argument marks neither element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangaball.Group", serializer, 2);
        serialDescriptor.addElement("_id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }
}
