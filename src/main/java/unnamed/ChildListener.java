package unnamed;

public interface ChildListener extends ChildManager {
    /**
     * Reports a change to the child at the given index.
     */
    void onChildChanged(int index, ChildActor message);
}
