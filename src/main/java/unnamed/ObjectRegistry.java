/*
 * Keeps message wrappers keyed by entity id, counting references taken through acquire and release
 * and dropping a wrapper once its count is zero and it is marked placeholder. Updates and
 * disposals run the subclass hooks onMessageChanging and onMessageChanged around each message
 * change, so subclasses see both the old and the new message. Iteration goes through
 * WrapperIterator and so skips placeholder wrappers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ObjectRegistry<TWrapper extends MessageWrapper<TMessage>, TMessage extends Message> implements Iterable<TWrapper> {
    private Map<EntityId, TWrapper> wrappers = new HashMap<>();
    private final ReferenceKind refType;
    protected final Logger logger = LoggerFactory.getLogger(this);

    protected ObjectRegistry(ReferenceKind refType) {
        this.refType = refType;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /**
     * getExisting never returns null, so an unknown id is counted against a freshly created
     * wrapper after an error is logged.
     */
    public TWrapper acquire(EntityId objectId) {
        TWrapper wrapper = getExisting(objectId);
        wrapper.refCount++;

        return wrapper;
    }

    public void release(EntityId objectId, TWrapper wrapper) {
        wrapper.refCount--;

        // Removal happens only if this was the last reference on a placeholder wrapper; otherwise
        // the wrapper stays mapped.
        remove(objectId, wrapper);
    }

    /**
     * Moves a reference from one id to another: equal ids return source with counts untouched, A
     * to B releases A and acquires B, and a null newId yields null.
     */
    public TWrapper rebind(EntityId oldId, TWrapper source, EntityId newId) {
        TWrapper result;

        if (EntityId.areEqual(oldId, newId)) {
            result = source;
        } else {
            if (oldId != null) {
                release(oldId, source);
            }

            if (newId != null) {
                result = acquire(newId);
            } else {
                result = null;
            }
        }

        return result;
    }

    public TWrapper update(EntityId objectId, TMessage message) {
        if (message == null) {
            throw new RuntimeException("Argument message is null");
        }

        // Unlike acquire, a missing id is created here without logging an error.
        TWrapper wrapper = getOrCreate(objectId);
        TMessage oldMessage = wrapper.getRawMessage();

        onMessageChanging(wrapper, oldMessage, message);
        wrapper.setMessageOrPlaceholder(message);
        onMessageChanged(wrapper, oldMessage, message);

        return wrapper;
    }

    public TWrapper dispose(EntityId objectId) {
        TWrapper wrapper = wrappers.get(objectId);
        if (wrapper == null) {
            logger.warn("Unable to dispose, no object with id=" + objectId + ".");
        } else {
            TMessage oldMessage = wrapper.getRawMessage();

            onMessageChanging(wrapper, oldMessage, null);
            // Passing null marks the wrapper placeholder, so the remove below drops it only if no
            // references remain; with references left it stays in the map after the warning.
            wrapper.setMessageOrPlaceholder(null);
            onMessageChanged(wrapper, oldMessage, null);

            if (!wrapper.isUnreferenced()) {
                logger.warn("Unable to dispose objectId=" + objectId + ", cause there are " + wrapper.refCount + " refs.");
            }

            remove(objectId, wrapper);
        }

        return wrapper;
    }

    public void disposeAll() {
        // The iterator skips placeholder wrappers, so only the others get the change hooks, while
        // clear below drops every entry.
        for (TWrapper wrapper : this) {
            TMessage oldMessage = wrapper.getRawMessage();

            onMessageChanging(wrapper, oldMessage, null);
            wrapper.setMessageOrPlaceholder(null);
            onMessageChanged(wrapper, oldMessage, null);
        }

        wrappers.clear();
    }

    @Override
    public Iterator<TWrapper> iterator() {
        return new WrapperIterator<>(wrappers);
    }

    public TWrapper get(EntityId objectId) {
        return wrappers.get(objectId);
    }

    public TWrapper acquireWithMessage(EntityId objectId, TMessage message) {
        TWrapper wrapper = wrappers.get(objectId);
        // A wrapper built here is returned without being put into the map or counted as a
        // reference.
        if (wrapper == null) {
            wrapper = newWrapper(objectId);
            wrapper.setMessageOrPlaceholder(message);
        }

        return wrapper;
    }

    protected abstract TWrapper newWrapper(EntityId objectId);

    protected void onMessageChanging(TWrapper source, TMessage prev, TMessage msg) {
    }

    protected abstract void onMessageChanged(TWrapper source, TMessage prev, TMessage msg);

    protected TWrapper getOrCreate(EntityId objectId) {
        TWrapper wrapper = wrappers.get(objectId);
        if (wrapper == null) {
            wrapper = create(objectId);
        }

        return wrapper;
    }

    protected TWrapper getExisting(EntityId objectId) {
        TWrapper wrapper = wrappers.get(objectId);

        if (wrapper == null) {
            logger.error("No object found with id=" + objectId + " in collection " + getClass(), new StackTraceException());

            wrapper = create(objectId);
        }

        return wrapper;
    }

    private TWrapper create(EntityId objectId) {
        TWrapper wrapper = newWrapper(objectId);
        // Field registries start new wrappers as placeholders, so releasing their last reference
        // removes them.
        if (refType == ReferenceKind.Field) {
            wrapper.placeholder = true;
        }

        wrappers.put(objectId, wrapper);

        return wrapper;
    }

    // drops the wrapper once it has no references left and holds no message
    private void remove(EntityId objectId, TWrapper wrapper) {
        if (wrapper.isUnreferenced()) {
            TWrapper removed = wrappers.remove(objectId);
            // Guards against the map holding a different wrapper under this id than the one being
            // released.
            if (removed != wrapper) {
                throw new RuntimeException("Passed object does not match removed object.");
            }
        }
    }
}
