/*
 * Value object that stores only a rooted flag. The OS release and code name are read from
 * Build.VERSION every time instead of being stored. The constructor reports a null release or code
 * name through ExceptionThrower before it sets the flag. equals, hashCode and toString combine the
 * current Build values with the flag.
 */
package app.core;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean isRooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        // Release is checked before code name, so when both are null the reported message is the
        // one for the release.
        if (release != null) {
            if (codeName != null) {
                this.rooted = isRooted;
            } else {
                ExceptionThrower.throwNullPointer("Null osCodeName");
                throw null;
            }
        } else {
            ExceptionThrower.throwNullPointer("Null osRelease");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            boolean result;
            check:
            {
                if (obj instanceof OsData) {
                    OsData other = (OsData) obj;
                    String release = Build.VERSION.RELEASE;
                    if (release.equals(release)) {
                        String codeName = Build.VERSION.CODENAME;
                        if (codeName.equals(codeName) && this.rooted == other.rooted) {
                            result = true;
                            break check;
                        }
                    }
                }

                result = false;
            }

            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-xor scheme. 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        int releaseHash = Build.VERSION.RELEASE.hashCode();
        return (this.rooted ? 1231 : 1237) ^ ((releaseHash ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        String str = "OsData{osRelease=" + Build.VERSION.RELEASE +
                ", osCodeName=" + Build.VERSION.CODENAME +
                ", isRooted=" + this.rooted +
                "}";
        return str;
    }
}
