/*
 * A session message, type id 241, that pairs a required DispatcherMessage (tag 3) with an optional
 * Location (tag 4). Writing nests both as messages, and readField casts the nested objects back to
 * these two types.
 */
package unnamed;

import java.io.IOException;

public class DispatcherSessionMessage extends Message {
	public DispatcherMessage dispatcher;
	public Location location;

	protected DispatcherSessionMessage() {
	}

	@Override
	public int getTypeId() {
		return 241;
	}

	@Override
	public boolean isInitialized() {
		// Only dispatcher is required; location may be null.
		return dispatcher != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 3: {
				// The cast assumes the nested message on tag 3 decodes to a DispatcherMessage.
				dispatcher = (DispatcherMessage) reader.readMessage(context);
				return true;
			}

			case 4: {
				location = (Location) reader.readMessage(context);
				return true;
			}
		}

		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// Any stopClass other than null or this class throws, because there is no superclass
		// branch.
		if (stopClass != null && !stopClass.equals(DispatcherSessionMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + stopClass);
		}

		writer.writeInt32(1, 241);
		writeFields(writer, leaf, stopClass);
	}

	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DispatcherSessionMessage.class)) {
			if (dispatcher == null) {
				throw new MissingFieldException("DispatcherSession", "dispatcher");
			}

			// DispatcherMessage.supportsIntegration() always returns true, so a leaf write passes
			// DispatcherMessage.class and a non-leaf write passes null.
			Class<? extends DispatcherMessage> impl = null;
			if (leaf && DispatcherMessage.supportsIntegration()) impl = DispatcherMessage.class;
			writer.writeMessage(3, leaf, impl, dispatcher);
			if (location != null) {
				// impl2 is a separate name because impl is still in scope. It is set only for a
				// leaf write when Location.isEnabled() returns true.
				Class<? extends Location> impl2 = null;
				if (leaf && Location.isEnabled()) impl2 = Location.class;
				writer.writeMessage(4, leaf, impl2, location);
			}
		}
	}

	@Override
	public String toString() {
		return "DispatcherSession{"
				+ "dispatcher*=" + dispatcher
				+ ", location=" + location
				+ '}';
	}
}
