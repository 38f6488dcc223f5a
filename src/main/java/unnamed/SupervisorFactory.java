/*
 * Returns a new empty Supervisor from each create call.
 */
package unnamed;

public class SupervisorFactory implements MessageFactory {

    public SupervisorFactory() {
    }
    
    @Override
    public Message create() {
        return new Supervisor();
    }
}
