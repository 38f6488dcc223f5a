/*
 * Supplies empty Rating instances for readers to fill field by field.
 */
package unnamed;

public class RatingFactory implements MessageFactory {

    @Override
    public Message create() {
        return new Rating();
    }
}
