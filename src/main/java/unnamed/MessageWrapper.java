/*
 * Holds one message plus a placeholder flag and a reference count that the registry and its
 * iterator read and set directly within the package.
 */
package unnamed;

public abstract class MessageWrapper<MSG> {
    private MSG message;

    boolean placeholder;
    long refCount;

    protected MessageWrapper() {
    }

    @Override
    public String toString() {
        return "MessageWrapper<" + message + ">";
    }

    public boolean hasMessage() {
        return message != null;
    }

    protected MSG getMessage() {
        return message;
    }

    protected void setMessage(MSG message) {
        this.message = message;
    }

    MSG getRawMessage() {
        return message;
    }

    /**
     * A null argument leaves any held message in place and only sets the placeholder flag.
     */
    void setMessageOrPlaceholder(MSG message) {
        if (message != null) {
            setMessage(message);
        } else {
            placeholder = true;
        }
    }

    boolean isUnreferenced() {
        return refCount == 0 && placeholder;
    }
}
