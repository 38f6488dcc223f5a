/*
 * Creates the empty Polygon that decoding fills with points.
 */
package unnamed;

public class PolygonFactory implements MessageFactory {
    @Override
    public Message create() {
        return new Polygon();
    }
}
