/*
 * Creates ResourceEntry instances; being in the same package, it can reach the package-private
 * constructor.
 */
package unnamed;

public class ResourceEntryFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ResourceEntry();
    }
}
