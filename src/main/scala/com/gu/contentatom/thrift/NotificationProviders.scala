package com.gu.contentatom.thrift

import org.apache.thrift.protocol._
import com.twitter.scrooge.{TFieldBlob, ThriftStruct, ThriftStructFieldInfo, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import scala.collection.mutable.Builder

/**
 * The notification providers of an atom. No field of it is named here, so it declares none: every
 * field it reads is kept as a passthrough field and written back as it was read.
 */
trait NotificationProviders
  extends ThriftStruct
  with ValidatingThriftStruct[NotificationProviders]
  with java.io.Serializable
{
  import NotificationProviders._

  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  override def write(_oprot: TProtocol): Unit = {
    NotificationProviders.validate(this)
    _oprot.writeStructBegin(Struct)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  override def equals(other: Any): Boolean = other match {
    case other: NotificationProviders => _passthroughFields == other._passthroughFields
    case _ => false
  }

  override def hashCode(): Int = _passthroughFields.hashCode

  /**
   * Like the sibling structs, prints the known fields only, and there are none.
   */
  override def toString(): String = "NotificationProviders()"

  def _codec: ValidatingThriftStructCodec3[NotificationProviders] = NotificationProviders
}

object NotificationProviders extends ValidatingThriftStructCodec3[NotificationProviders] with scala.Serializable {

  val NoPassthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]

  val Struct = new TStruct("NotificationProviders")

  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.Nil

  lazy val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * There are no required fields, so there is nothing to check.
   */
  def validate(_item: NotificationProviders): Unit = {}

  override def validateNewInstance(item: NotificationProviders): scala.Seq[com.twitter.scrooge.validation.Issue] = scala.Nil

  def withoutPassthroughFields(original: NotificationProviders): NotificationProviders =
    new Immutable()

  override def encode(_item: NotificationProviders, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * One decode for every protocol, a LazyTProtocol included: each field becomes a TFieldBlob.
   */
  override def decode(_iprot: TProtocol): NotificationProviders = {
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        if (_passthroughFields == null)
          _passthroughFields = Map.newBuilder[Short, TFieldBlob]
        _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    new Immutable(
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(): NotificationProviders = new Immutable()

  class Immutable(override val _passthroughFields: Map[Short, TFieldBlob])
    extends NotificationProviders {
    def this() = this(Map.empty)
  }
}
