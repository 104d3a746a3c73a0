/*
 * Value object describing an update by version code, version name, url, optional SHA-256 digest
 * and notes. It has field-wise equality, a matching hash and a labelled string form.
 */
package unnamed;

import java.util.Objects;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, String sha256, String notes) {
        // getClass rejects null for versionName, url and notes; sha256 alone may be null.
        versionName.getClass();
        url.getClass();
        notes.getClass();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise every field must match, with versionCode
        // compared first.
        if (this != other) {
            if (!(other instanceof UpdateInfo)) {
                return false;
            }
            UpdateInfo updateInfo = (UpdateInfo) other;
            if (this.versionCode != updateInfo.versionCode || !ComposeUtils.areEqual(this.versionName, updateInfo.versionName) || !ComposeUtils.areEqual(this.url, updateInfo.url) || !ComposeUtils.areEqual(this.sha256, updateInfo.sha256) || !ComposeUtils.areEqual(this.notes, updateInfo.notes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps a null sha256 to 0. notes is non-null by construction and is added
        // last without a multiplier.
        return this.notes.hashCode() + (Hashing.combine(Hashing.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url) + Objects.hashCode(this.sha256)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", url=");
        // The remaining labels and values are appended through Hashing helpers, closing with a
        // parenthesis.
        Hashing.appendPair(sb, this.url, ", sha256=", this.sha256, ", notes=");
        return Hashing.appendLast(sb, this.notes, ")");
    }
}
