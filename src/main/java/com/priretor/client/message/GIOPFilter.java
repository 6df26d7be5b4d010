/*
 * Frames a byte stream into GIOPMessage objects and back inside a Grizzly filter chain. A read
 * waits for a 12-byte header and then for the full body it announces, copies header bytes, id and
 * body into a GIOPMessage, and hands any trailing bytes back to the chain. A write lays out the
 * same fields in the same order.
 */
package com.priretor.client.message;

import java.io.IOException;

import org.glassfish.grizzly.Buffer;
import org.glassfish.grizzly.filterchain.BaseFilter;
import org.glassfish.grizzly.filterchain.FilterChainContext;
import org.glassfish.grizzly.filterchain.NextAction;
import org.glassfish.grizzly.memory.MemoryManager;

public final class GIOPFilter extends BaseFilter {

  private final static int HEADER_SIZE = 12;

  @Override
  public NextAction handleRead(final FilterChainContext ctx) throws IOException {
      final Buffer sourceBuffer = ctx.<Buffer>getMessage();
      final int sourceBufferLength = sourceBuffer.remaining();

      if (sourceBufferLength < HEADER_SIZE) {
          return ctx.getStopAction(sourceBuffer);
      }
      
      
      // Absolute read at index 8, so the position stays at the header start for the relative reads
      // below.
      final int bodyLength = sourceBuffer.getInt(8);
      // Rejects lengths whose sum with the header would overflow int.
      if (bodyLength < 0 || bodyLength > Integer.MAX_VALUE - HEADER_SIZE) {
          throw new IOException("Invalid GIOP body length: " + bodyLength);
      }
      final int completeMessageLength = bodyLength + HEADER_SIZE;
      
      if (sourceBufferLength < completeMessageLength) {
          return ctx.getStopAction(sourceBuffer);
      }
      
      // Example: a body length of 20 gives 32 bytes; with 40 bytes buffered, the bytes past 32
      // become an 8-byte remainder that the chain parses next.
      final Buffer remainder =
              sourceBufferLength > completeMessageLength
              ? sourceBuffer.split(completeMessageLength)
              : null;
      
      final GIOPMessage giopMessage = new GIOPMessage();
      
      giopMessage.setGIOPHeader(sourceBuffer.get(),sourceBuffer.get(),sourceBuffer.get(),sourceBuffer.get());
      giopMessage.setMessageid(sourceBuffer.getInt());
      giopMessage.setBodyLength(sourceBuffer.getInt());
      
      final byte[] body = new byte[bodyLength];
      sourceBuffer.get(body);
      giopMessage.setBody(body);

      ctx.setMessage(giopMessage);
      sourceBuffer.tryDispose();

      return ctx.getInvokeAction(remainder);
  }

  @Override
  public NextAction handleWrite(final FilterChainContext ctx) throws IOException {
      final GIOPMessage giopMessage = ctx.getMessage();

      final int size = HEADER_SIZE+ giopMessage.getBodyLength();

     
      final MemoryManager memoryManager =
              ctx.getConnection().getTransport().getMemoryManager();
      final Buffer output = memoryManager.allocate(size);
      output.allowBufferDispose(true);
      output.put(giopMessage.getGIOPHeader());
      output.putInt(giopMessage.getMessageid());
      output.putInt(giopMessage.getBodyLength());
      output.put(giopMessage.getBody());
      

      // flip sets the limit to the bytes written and the position to 0, so the next filter sees
      // the whole frame.
      ctx.setMessage(output.flip());

      return ctx.getInvokeAction();
  }

}
