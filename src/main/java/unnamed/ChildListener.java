package unnamed;

public interface ChildListener extends ChildManager {
    /**
     * Reports that the page with the given request code closed, with the transition to leave by.
     */
    void onPageClosed(int requestCode, ChildActor transition);
}
