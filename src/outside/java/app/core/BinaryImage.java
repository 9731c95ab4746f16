/*
 * Describes a loaded binary image by its base address, size, name and an optional uuid, and
 * compares images field by field. equals checks the address and size numerically, the names with
 * equals and the uuids with a null-aware test. hashCode folds the same four fields with the
 * multiplier 1000003, so equal images hash equally. toString lists every field and hands the uuid
 * and the closing brace to DescriptorUtils.
 */
package app.core;

public final class BinaryImage extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryImageBase)) {
            return false;
        }
        BinaryImage binaryImage = (BinaryImage) ((BinaryImageBase) obj);
        if (this.baseAddress != binaryImage.baseAddress) {
            return false;
        }
        long size = this.size;
        long otherSize = binaryImage.size;
        if (size != otherSize || !this.name.equals(binaryImage.name)) {
            return false;
        }
        String otherUuid = binaryImage.uuid;
        String uuid = this.uuid;
        // A null uuid equals only another null uuid; a non-null uuid is compared with equals.
        if (uuid == null) {
            if (otherUuid != null) {
                return false;
            }
        } else if (!uuid.equals(otherUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each long is folded to an int by XORing its high and low 32-bit halves, so 0x100000002
        // gives 1 ^ 2 = 3. The running value is XORed with each field in turn and multiplied by
        // 1000003. name must not be null here.
        int hashCode = ((((((int) (baseAddress ^ (baseAddress >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((size >>> 32) ^ size))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String uuid = this.uuid;
        // A null uuid contributes 0, which keeps the hash consistent with equals treating two null
        // uuids as equal.
        return (uuid == null ? 0 : uuid.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return DescriptorUtils.appendAndBuild(sb, this.uuid, "}");
    }
}
