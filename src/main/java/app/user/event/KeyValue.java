/*
 * Pairs a changed value's key with its new value, both public and mutable.
 */
package app.user.event;

/**
 * EventBus payload: which value changed (key) and its new value.
 */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
