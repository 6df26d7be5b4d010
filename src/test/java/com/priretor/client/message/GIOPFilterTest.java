/*
 * Runs a Grizzly TCP server whose chain is transport, a failure recorder, GIOPFilter and an echo
 * filter, then talks to it over a plain socket. Frames are 12 header bytes (four magic bytes, an
 * int id, an int body length) followed by the body. The tests check that GIOPFilter reassembles
 * frames split over several writes or packed into one, that echoed messages go back out as
 * identical bytes, and that a negative length closes the connection. The two queues carry results
 * from the server's threads to the test thread.
 */
package com.priretor.client.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.glassfish.grizzly.filterchain.BaseFilter;
import org.glassfish.grizzly.filterchain.FilterChainBuilder;
import org.glassfish.grizzly.filterchain.FilterChainContext;
import org.glassfish.grizzly.filterchain.NextAction;
import org.glassfish.grizzly.filterchain.TransportFilter;
import org.glassfish.grizzly.nio.transport.TCPNIOTransport;
import org.glassfish.grizzly.nio.transport.TCPNIOTransportBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GIOPFilterTest {
	/**
	 * Filled on Grizzly worker threads and drained by the test with timed polls, hence a blocking
	 * queue.
	 */
	private final BlockingQueue<GIOPMessage> received = new LinkedBlockingQueue<GIOPMessage>();
	private final BlockingQueue<Throwable> failures = new LinkedBlockingQueue<Throwable>();
	private TCPNIOTransport transport;
	private int port;

	/** Records each frame and writes it back. */
	private class Echo extends BaseFilter {
		@Override
		public NextAction handleRead(FilterChainContext ctx) throws IOException {
			// GIOPFilter has already turned the bytes into a GIOPMessage; writing it goes back
			// down the chain through GIOPFilter on the way out, and the stop action ends
			// processing of this read here.
			GIOPMessage message = ctx.getMessage();
			received.add(message);
			ctx.write(message);
			return ctx.getStopAction();
		}
	}

	/** Sits in front of GIOPFilter and records what fails behind it. */
	private class Failures extends BaseFilter {
		@Override
		public void exceptionOccurred(FilterChainContext ctx, Throwable error) {
			failures.add(error);
		}
	}

	@Before
	public void start() throws IOException {
		transport = TCPNIOTransportBuilder.newInstance().build();
		transport.setProcessor(FilterChainBuilder.stateless()
				.add(new TransportFilter()).add(new Failures()).add(new GIOPFilter()).add(new Echo()).build());
		// Binding to port 0 lets the system choose a free port, which is read back from the bound
		// connection.
		port = ((InetSocketAddress) transport.bind("127.0.0.1", 0).getLocalAddress()).getPort();
		transport.start();
	}

	@After
	public void stop() throws IOException {
		transport.shutdownNow();
	}

	private static byte[] frame(int id, Integer bodyLength, String body) {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// 12 is the fixed header size; a null bodyLength writes the real byte count, while a given
		// value lets a test send a length that disagrees with the body.
		return ByteBuffer.allocate(12 + bytes.length).put(new byte[] { 'G', 'I', 'O', 'P' })
				.putInt(id).putInt(bodyLength == null ? bytes.length : bodyLength).put(bytes).array();
	}

	private Socket connect() throws IOException {
		Socket socket = new Socket("127.0.0.1", port);
		socket.setTcpNoDelay(true);
		socket.setSoTimeout(5000);
		return socket;
	}

	private void assertReceived(int id, String body) throws InterruptedException {
		// poll returns null after five seconds without a frame, and the next line then fails with
		// a NullPointerException.
		GIOPMessage message = received.poll(5, TimeUnit.SECONDS);
		assertArrayEquals("GIOP".getBytes(StandardCharsets.US_ASCII), message.getGIOPHeader());
		assertEquals(id, message.getMessageid());
		assertEquals(body, new String(message.getBody(), StandardCharsets.UTF_8));
	}

	@Test
	public void framesInPiecesAndTogetherArriveWholeAndEchoBack() throws Exception {
		byte[] first = frame(7, null, "hello");
		// Frame 8 has an empty body (12 bytes) and frame 9 a three-character body that is nine
		// UTF-8 bytes (21 bytes), so the two fit exactly in 33.
		byte[] two = ByteBuffer.allocate(33).put(frame(8, null, "")).put(frame(9, null, "指静脉")).array();
		try (Socket socket = connect()) {
			OutputStream out = socket.getOutputStream();
			// For the 17-byte first frame these cuts send the magic plus half the id, then the
			// rest of the id, the length and two body bytes, then the last three body bytes, with
			// pauses so each piece arrives on its own.
			for (int[] piece : new int[][] { { 0, 6 }, { 6, 14 }, { 14, first.length } }) {
				out.write(first, piece[0], piece[1] - piece[0]);
				out.flush();
				Thread.sleep(100);
			}
			out.write(two);
			out.flush();
			assertReceived(7, "hello");
			assertReceived(8, "");
			assertReceived(9, "指静脉");

			// The echo must be byte-for-byte the concatenated input, in the order sent.
			byte[] expected = ByteBuffer.allocate(first.length + two.length).put(first).put(two).array();
			byte[] reply = new byte[expected.length];
			new DataInputStream(socket.getInputStream()).readFully(reply);
			assertArrayEquals(expected, reply);
		}
	}

	@Test
	public void negativeBodyLengthClosesTheConnection() throws Exception {
		try (Socket socket = connect()) {
			socket.getOutputStream().write(frame(1, -1, "x"));
			// read returning -1 means the server closed the connection after the bad length,
			// before any frame reached Echo.
			assertEquals(-1, socket.getInputStream().read());
			assertEquals("java.io.IOException: Invalid GIOP body length: -1", failures.poll(5, TimeUnit.SECONDS).toString());
			assertEquals(0, received.size());
		}
	}
}
