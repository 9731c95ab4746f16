/*
 * Holds a list of unsigned 16-bit values and converts it to and from bytes. parse fills values
 * from a byte array, encode writes each value back with writeUInt16, and toString joins the
 * formatted values with commas.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class UShortListParameter extends ParameterBase {
    public final ArrayList values = new ArrayList();

    @Override 
    public final void parse(byte[] data) {
        this.values.clear();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.position();
        buffer.limit();
        // ByteBuffer reads big-endian, and the mask turns the signed short into 0..65535, so bytes
        // FF FE give 65534.
        while (buffer.remaining() >= 2) {
            if (2 > buffer.remaining()) {
                ExceptionThrower.throwUndeclared("end of input");
                return;
            }
            this.values.add(Integer.valueOf(buffer.getShort() & 65535));
        }
        // An odd byte count fails here, after every complete pair has already been added to
        // values.
        if (buffer.remaining() > 0) {
            ExceptionThrower.throwUndeclared("Unexpected number of bytes in mandatory parameter");
        }
    }

    @Override 
    public final byte[] encode() {
        ByteEncoder byteEncoder = new ByteEncoder();
        Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            byteEncoder.writeUInt16(((Number) iterator.next()).intValue());
        }
        return byteEncoder.toByteArray();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            int value = ((Number) iterator.next()).intValue();
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(ShortFormatter.INSTANCE.format(value));
        }
        return sb.toString();
    }
}
