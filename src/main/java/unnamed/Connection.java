package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One TCP connection to the dispatch server. A frame is a 4-byte big-endian length and one
 * top-level message. A request travels inside a ResourceEntry whose resourceId is its number, and
 * its reply comes back inside one with the same number; what the server sends unasked comes bare.
 * Frames are read on a thread of the connection's own and written on another.
 */
public class Connection
{
	/** Called on the connection's reading thread. */
	public interface Receiver
	{
		void onConnected();

		void onReply(long requestNumber, Message reply);

		void onPush(Message message);

		/** The connection is over; error is null when it was closed on purpose. */
		void onClosed(IOException error);
	}

	private static final int MAX_FRAME = 16 * 1024 * 1024;

	private final ReadContext registry;
	private final Receiver receiver;
	private final ExecutorService writer = Executors.newSingleThreadExecutor();
	private volatile Socket socket;
	private volatile boolean closing;

	public Connection(ReadContext registry, Receiver receiver)
	{
		this.registry = registry;
		this.receiver = receiver;
	}

	/** Connects and starts reading, in the background. */
	public void open(String host, int port)
	{
		Thread reader = new Thread(() -> run(host, port), "dispatch-connection");
		reader.setDaemon(true);
		reader.start();
	}

	public void send(Message message)
	{
		write(message);
	}

	public void sendRequest(long requestNumber, Message request)
	{
		ResourceEntry entry = new ResourceEntry();
		entry.resourceId = requestNumber;
		entry.resource = request;
		write(entry);
	}

	public void close()
	{
		closing = true;
		drop();
	}

	/** Stops writing and closes the socket, which ends the reader. */
	private void drop()
	{
		writer.shutdown();
		Socket current = socket;
		if (current != null)
		{
			try
			{
				current.close();
			}
			catch (IOException ignored)
			{
			}
		}
	}

	/** Writes one frame: its length, then the message. */
	static void writeFrame(DataOutputStream out, Message message) throws IOException
	{
		byte[] bytes = ProtoWriter.toBytes(message);
		out.writeInt(bytes.length);
		out.write(bytes);
		out.flush();
	}

	/** Reads one frame; null at the end of the stream. */
	static Message readFrame(DataInputStream in, ReadContext registry) throws IOException
	{
		int length;
		try
		{
			length = in.readInt();
		}
		catch (java.io.EOFException end)
		{
			return null;
		}
		if (length < 0 || length > MAX_FRAME)
			throw new IOException("Bad frame length " + length);
		byte[] bytes = new byte[length];
		in.readFully(bytes);
		return new ProtoReader(bytes).read(registry);
	}

	private void write(Message message)
	{
		if (writer.isShutdown())
			return;
		writer.execute(() -> {
			try
			{
				Socket current = socket;
				if (current != null && !closing)
					writeFrame(new DataOutputStream(current.getOutputStream()), message);
			}
			catch (IOException error)
			{
				drop();
			}
		});
	}

	private void run(String host, int port)
	{
		IOException failure = null;
		try (Socket connected = new Socket())
		{
			connected.connect(new InetSocketAddress(host, port), 10000);
			connected.setTcpNoDelay(true);
			socket = connected;
			if (closing)
				return;
			receiver.onConnected();
			DataInputStream in = new DataInputStream(new java.io.BufferedInputStream(connected.getInputStream()));
			Message message;
			while ((message = readFrame(in, registry)) != null)
			{
				if (message instanceof ResourceEntry)
					receiver.onReply(((ResourceEntry) message).resourceId, ((ResourceEntry) message).resource);
				else
					receiver.onPush(message);
			}
		}
		catch (IOException error)
		{
			failure = error;
		}
		finally
		{
			socket = null;
			writer.shutdown();
			receiver.onClosed(closing ? null : failure != null ? failure : new IOException("Closed by the server"));
		}
	}
}
