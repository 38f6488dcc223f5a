/*
 * Walks a registry map's wrappers while skipping placeholder ones, keeping the next eligible
 * wrapper ready ahead of the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

class WrapperIterator<TWrap extends MessageWrapper<TMess>, TMess extends Message> implements Iterator {
    private final Iterator<TWrap> source;

    private TWrap current;
    private boolean hasCurrent;

    WrapperIterator(Map<EntityId, TWrap> wrappers) {
        source = wrappers.values().iterator();

        // Priming here lets hasNext answer from the flag alone; if every wrapper is a placeholder,
        // the iterator starts out finished.
        advance();
    }

    @Override
    public boolean hasNext() {
        return hasCurrent;
    }

    @Override
    public TWrap next() {
        return nextWrapper();
    }

    public TWrap nextWrapper() {
        if (current == null) {
            throw new NoSuchElementException();
        }

        // The wrapper to return is held before advancing, since advance overwrites current.
        TWrap wrapper = current;
        advance();

        return wrapper;
    }

    // skips placeholder wrappers
    private void advance() {
        hasCurrent = false;
        current = null;

        while (source.hasNext()) {
            TWrap wrapper = source.next();
            if (!wrapper.placeholder) {
                hasCurrent = true;
                current = wrapper;
                break;
            }
        }
    }
}
