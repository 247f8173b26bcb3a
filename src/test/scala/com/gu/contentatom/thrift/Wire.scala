/*
 * Test helpers that turn structs into byte arrays and decode them again through the binary,
 * compact or lazy binary protocol. struct and field write raw fields with any id, type and order,
 * so tests can feed decoders input the model never writes. assertRefused checks the message of the
 * TProtocolException an action throws.
 */
package com.gu.contentatom.thrift

import com.twitter.scrooge.{TArrayByteTransport, TLazyBinaryProtocol, ThriftStruct, ThriftStructCodec}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.{TMemoryBuffer, TMemoryInputTransport}
import org.junit.Assert.{assertEquals, fail}

/**
 * Test helper: writes structs to bytes and reads them back through a chosen protocol.
 */
object Wire {
  val Binary: TProtocolFactory = new TBinaryProtocol.Factory
  val Compact: TProtocolFactory = new TCompactProtocol.Factory

  /**
   * The buffer grows past its initial 64 bytes, and getArray can be longer than what was written,
   * so only buffer.length bytes are kept.
   */
  def write(struct: ThriftStruct, factory: TProtocolFactory = Binary): Array[Byte] = {
    val buffer = new TMemoryBuffer(64)
    struct.write(factory.getProtocol(buffer))
    buffer.getArray.take(buffer.length)
  }

  def read[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte], factory: TProtocolFactory = Binary): T =
    codec.decode(factory.getProtocol(new TMemoryInputTransport(bytes)))

  def writeLazy(struct: ThriftStruct): Array[Byte] = {
    val transport = new TArrayByteTransport()
    struct.write(new TLazyBinaryProtocol(transport))
    transport.toByteArray
  }

  /**
   * Decodes over the given array itself; the lazy-decode test edits that array afterwards and sees
   * the change in the decoded values.
   */
  def readLazy[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte]): T =
    codec.decode(new TLazyBinaryProtocol(TArrayByteTransport(bytes)))

  /**
   * The TBinaryProtocol bytes of a struct whose fields `fields` writes, as an outside writer would.
   */
  def struct(fields: TProtocol => Unit): Array[Byte] =
    // An anonymous struct with no validation, so it writes exactly what the fields function
    // writes.
    write(new ThriftStruct {
      def write(p: TProtocol): Unit = {
        p.writeStructBegin(new TStruct("raw"))
        fields(p)
        p.writeFieldStop()
        p.writeStructEnd()
      }
    })

  /**
   * The name is left empty because only the type and id of a field header reach the wire here.
   */
  def field(p: TProtocol, id: Short, ttype: Byte)(value: => Unit): Unit = {
    p.writeFieldBegin(new TField("", ttype, id))
    value
    p.writeFieldEnd()
  }

  /**
   * Fails if the action returns normally; an exception of another type is not caught and
   * propagates.
   */
  def assertRefused(message: String)(action: => Any): Unit =
    try {
      action
      fail("expected: " + message)
    } catch {
      case e: TProtocolException => assertEquals(message, e.getMessage)
    }
}
