package com.priretor.client.message;

/**
 * One GIOP frame as GIOPFilter reads and writes it: four header bytes, a message id, the body
 * length and the body.
 */
public class GIOPMessage {
  /**
   * Always exactly four bytes. Setters overwrite them in place, and the array is never replaced.
   */
  private final byte[] giopHeader = new byte[4];
  private int messageid;
  private int bodyLength;
  private byte[] body;

  public void setGIOPHeader(byte b0, byte b1, byte b2, byte b3) {
      giopHeader[0] = b0;
      giopHeader[1] = b1;
      giopHeader[2] = b2;
      giopHeader[3] = b3;
  }

  /**
   * The four header bytes in stream order.
   */
  public byte[] getGIOPHeader() {
      // Returns the internal array, not a copy, so writes through it change this message.
      return giopHeader;
  }

  public int getMessageid() {
      return messageid;
  }

  public void setMessageid(int messageid) {
      this.messageid = messageid;
  }

  public int getBodyLength() {
      return bodyLength;
  }

  public void setBodyLength(int bodyLength) {
      this.bodyLength = bodyLength;
  }

  public byte[] getBody() {
      return body;
  }

  /**
   * Nothing here keeps bodyLength equal to body.length. Callers set both.
   */
  public void setBody(byte[] body) {
      this.body = body;
  }
}
