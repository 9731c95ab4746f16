/*
 * Callback that passes a load result to its OwnerEncoder: a loaded Element goes to handleElement
 * with the stored key and value, while an error goes to reportFailure.
 */
package app.core;

public final class ValueBinder extends ResultCallback {
    public final OwnerEncoder owner;
    public final String key;
    public final String value;

    public ValueBinder(OwnerEncoder owner, String key, String value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void encode(LoadError error) {
        // The failure is reported under the error's description from describeError, paired with
        // the stored value.
        String key = OwnerEncoder.describeError(error);
        owner.reportFailure(key, value);
    }

    @Override
    public final void encodeElement(Object loaded) {
        Element element = (Element) loaded;
        owner.handleElement(element, key, value);
    }
}
