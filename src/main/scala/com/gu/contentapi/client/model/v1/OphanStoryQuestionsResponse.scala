/*
 * Models a Thrift struct holding a required string status and a required list of
 * PathAndStoryQuestionsAtomId, with an immutable implementation, a lazily decoded implementation,
 * a forwarding proxy and a companion codec. Bytes come in through decode, which sends a
 * LazyTProtocol to lazyDecode (status kept only as a buffer offset) and any other protocol to
 * eagerDecode. Both decoders keep fields with unknown ids as passthrough blobs so that write emits
 * them again after the known fields. Edits through setField, unsetField and copy build a new
 * Immutable rather than changing the receiver.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.mutable.{ArrayBuffer => mutable$ArrayBuffer}
import scala.collection.Seq

/**
 * Equality, hashCode, toString and unapply all work through the two product elements, status then
 * pathToAtomIds, so their order here and in productElement must stay aligned.
 */
trait OphanStoryQuestionsResponse
  extends ThriftStruct
  with Product2[String, Seq[PathAndStoryQuestionsAtomId]]
  with ValidatingThriftStruct[OphanStoryQuestionsResponse]
  with java.io.Serializable
{
  import OphanStoryQuestionsResponse._

  def status: String
  def pathToAtomIds: Seq[PathAndStoryQuestionsAtomId]

  /**
   * Fields read from the wire whose ids are neither 1 nor 2, keyed by field id; empty unless an
   * implementation overrides it.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  def _1: String = status
  def _2: Seq[PathAndStoryQuestionsAtomId] = pathToAtomIds

  def toTuple: _root_.scala.Tuple2[String, Seq[PathAndStoryQuestionsAtomId]] = {
    (
      status,
      pathToAtomIds
    )
  }

  /**
   * A passthrough blob for the id wins; otherwise the known field is encoded with TCompactProtocol
   * into a growing buffer, and a null field or any other id gives None. The buffer and protocol
   * are lazy, so they are only allocated when a field is actually encoded.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (status ne null) {
                writeStatusValue(status, _oprot)
                _root_.scala.Some(OphanStoryQuestionsResponse.StatusField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (pathToAtomIds ne null) {
                writePathToAtomIdsValue(pathToAtomIds, _oprot)
                _root_.scala.Some(OphanStoryQuestionsResponse.PathToAtomIdsField)
              } else {
                _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // The backing array can be longer than the bytes written, so only the first
            // _buff.length bytes form the blob's data.
            val _data = Buf.ByteArray.Owned(_buff.getArray, 0, _buff.length)
            _root_.scala.Some(TFieldBlob(_field, _data))
          case _root_.scala.None =>
            _root_.scala.None
        }
      }
    }
  }

  /**
   * Ids that yield no blob are dropped, and repeated ids collapse to a single map entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Ids 1 and 2 decode the blob's bytes back into the typed field; any other id adds or replaces a
   * passthrough entry, so unknown data can be attached and written out later.
   */
  def setField(_blob: TFieldBlob): OphanStoryQuestionsResponse = {
    var status: String = this.status
    var pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = this.pathToAtomIds
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        status = readStatusValue(_blob.read)
      case 2 =>
        pathToAtomIds = readPathToAtomIdsValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      status,
      pathToAtomIds,
      _passthroughFields
    )
  }

  /**
   * Clearing status sets it to null, which makes a later write throw in validate; clearing the
   * list sets it to an empty list, which still writes. The id is also removed from the passthrough
   * map.
   */
  def unsetField(_fieldId: Short): OphanStoryQuestionsResponse = {
    var status: String = this.status
    var pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = this.pathToAtomIds

    _fieldId match {
      case 1 =>
        status = null
      case 2 =>
        pathToAtomIds = Seq[PathAndStoryQuestionsAtomId]()
      case _ =>
    }
    new Immutable(
      status,
      pathToAtomIds,
      _passthroughFields - _fieldId
    )
  }

  def unsetStatus: OphanStoryQuestionsResponse = unsetField(1)

  def unsetPathToAtomIds: OphanStoryQuestionsResponse = unsetField(2)


  /**
   * validate runs before writeStructBegin, so a null required field throws before any byte is
   * written. Passthrough blobs follow the known fields in the map's iteration order, then the stop
   * marker closes the struct.
   */
  override def write(_oprot: TProtocol): Unit = {
    OphanStoryQuestionsResponse.validate(this)
    _oprot.writeStructBegin(Struct)
    if (status ne null) writeStatusField(status, _oprot)
    if (pathToAtomIds ne null) writePathToAtomIdsField(pathToAtomIds, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Arguments left out keep the receiver's current values, including its passthrough fields.
   */
  def copy(
    status: String = this.status,
    pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = this.pathToAtomIds,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): OphanStoryQuestionsResponse =
    new Immutable(
      status,
      pathToAtomIds,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[OphanStoryQuestionsResponse]

  /**
   * Both fields are compared element by element and the passthrough maps must also match, so two
   * values that differ only in unknown fields are not equal.
   */
  private def _equals(x: OphanStoryQuestionsResponse, y: OphanStoryQuestionsResponse): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[OphanStoryQuestionsResponse])

  /**
   * Hashes only the product elements, ignoring passthrough fields; values that are equal still
   * hash equally because equality requires equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Indexes are zero-based: 0 is status, 1 is the list, and anything else throws
   * IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.status
    case 1 => this.pathToAtomIds
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "OphanStoryQuestionsResponse"

  def _codec: ValidatingThriftStructCodec3[OphanStoryQuestionsResponse] = OphanStoryQuestionsResponse
}

/**
 * Serves as the codec for the trait and holds the wire field descriptors and the read and write
 * helpers that the instances call.
 */
object OphanStoryQuestionsResponse extends ValidatingThriftStructCodec3[OphanStoryQuestionsResponse] {
  /**
   * Shared empty map handed to instances decoded without unknown fields, so no builder is needed
   * in the common case.
   */
  val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("OphanStoryQuestionsResponse")
  /**
   * Ids 1 and 2 are the wire identifiers matched in getFieldBlob, setField, unsetField and both
   * decoders; changing them would make existing serialized data unreadable.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  val StatusFieldManifest = implicitly[Manifest[String]]
  val PathToAtomIdsField = new TField("pathToAtomIds", TType.LIST, 2)
  val PathToAtomIdsFieldManifest = implicitly[Manifest[Seq[PathAndStoryQuestionsAtomId]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      PathToAtomIdsField,
      false,
      true,
      PathToAtomIdsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[PathAndStoryQuestionsAtomId]]),
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      _root_.scala.None
    )
  )

  /**
   * No annotations are attached to this struct, so the map is always empty.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Only null is rejected; an empty list passes.
   */
  def validate(_item: OphanStoryQuestionsResponse): _root_.scala.Unit = {
    if (_item.status eq null) throw new TProtocolException("Required field status cannot be null")
    if (_item.pathToAtomIds eq null) throw new TProtocolException("Required field pathToAtomIds cannot be null")
  }

  /**
   * Collects issues instead of throwing; fieldInfos(0) and fieldInfos(1) depend on the declaration
   * order status then pathToAtomIds, and each value also goes through validateField.
   */
  def validateNewInstance(item: OphanStoryQuestionsResponse): _root_.scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.status eq null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.status)
    if (item.pathToAtomIds eq null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.pathToAtomIds)
    buf.toList
  }

  /**
   * Drops unknown fields here and, through each element's own withoutPassthroughFields, inside
   * every list entry; the two-argument constructor supplies the empty passthrough map.
   */
  def withoutPassthroughFields(original: OphanStoryQuestionsResponse): OphanStoryQuestionsResponse =
    new Immutable(
      status = original.status,
      pathToAtomIds = original.pathToAtomIds.map { _root_.com.gu.contentapi.client.model.v1.PathAndStoryQuestionsAtomId.withoutPassthroughFields }
    )

  override def encode(_item: OphanStoryQuestionsResponse, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Skips over the status string and records only its offset, while the list is decoded fully at
   * once. Unknown ids become passthrough blobs, a wrong wire type for a known id throws, and a
   * repeated id overwrites the earlier value.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): OphanStoryQuestionsResponse = {

    // -1 marks that no status was seen; LazyImmutable maps -1 to null, although the required-field
    // check below throws first.
    var statusOffset: Int = -1
    var _got_status = false
    var pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = Seq[PathAndStoryQuestionsAtomId]()
    var _got_pathToAtomIds = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the saved byte range covers the whole struct, which
    // LazyImmutable.write copies out verbatim.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.STRING =>
              statusOffset = _iprot.offsetSkipString
                _got_status = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'status' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.LIST =>
                pathToAtomIds = readPathToAtomIdsValue(_iprot)
                _got_pathToAtomIds = true
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'pathToAtomIds' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case _ =>
            // The builder is created on the first unknown field only, so structs without one keep
            // the shared empty map.
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after the stop marker, so a struct lacking status fails even when the list was
    // present, and the reason names the missing field.
    if (!_got_status)
      throw new TProtocolException("Required field 'status' was not found in serialized data for struct OphanStoryQuestionsResponse")
    if (!_got_pathToAtomIds)
      throw new TProtocolException("Required field 'pathToAtomIds' was not found in serialized data for struct OphanStoryQuestionsResponse")
    // At this point _iprot.offset is the end of the struct, giving the end of the range that write
    // can copy again.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      statusOffset,
      pathToAtomIds,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Only a LazyTProtocol can provide the buffer and offsets that lazy decoding relies on; every
   * other protocol gets a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): OphanStoryQuestionsResponse =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  /**
   * Same field loop as lazyDecode, except that status is read into a String immediately, so the
   * result does not hold on to the input buffer.
   */
  private[v1] def eagerDecode(_iprot: TProtocol): OphanStoryQuestionsResponse = {
    var status: String = null
    var _got_status = false
    var pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = Seq[PathAndStoryQuestionsAtomId]()
    var _got_pathToAtomIds = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.STRING =>
                // A repeated field 1 in the input overwrites the earlier value, so the last
                // occurrence wins.
                status = readStatusValue(_iprot)
                _got_status = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'status' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.LIST =>
                pathToAtomIds = readPathToAtomIdsValue(_iprot)
                _got_pathToAtomIds = true
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'pathToAtomIds' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            // The blob keeps the field's type and bytes, so write can emit it again unchanged.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_status)
      throw new TProtocolException("Required field 'status' was not found in serialized data for struct OphanStoryQuestionsResponse")
    if (!_got_pathToAtomIds)
      throw new TProtocolException("Required field 'pathToAtomIds' was not found in serialized data for struct OphanStoryQuestionsResponse")
    new Immutable(
      status,
      pathToAtomIds,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Nothing is validated here: a null status is accepted and only fails when the value is written.
   */
  def apply(
    status: String,
    pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = Seq[PathAndStoryQuestionsAtomId]()
  ): OphanStoryQuestionsResponse =
    new Immutable(
      status,
      pathToAtomIds
    )

  def unapply(_item: OphanStoryQuestionsResponse): _root_.scala.Option[_root_.scala.Tuple2[String, Seq[PathAndStoryQuestionsAtomId]]] = _root_.scala.Some(_item.toTuple)


  @inline private[v1] def readStatusValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeStatusField(status_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(StatusField)
    writeStatusValue(status_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeStatusValue(status_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeString(status_item)
  }

  /**
   * The list header gives the element count; an empty list still consumes its end marker and
   * returns Nil. Otherwise a buffer sized to the count is filled with that many decoded structs,
   * so a header count of 3 means three element decodes and then readListEnd.
   */
  @inline private[v1] def readPathToAtomIdsValue(_iprot: TProtocol): Seq[PathAndStoryQuestionsAtomId] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new mutable$ArrayBuffer[PathAndStoryQuestionsAtomId](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          // Element decoding uses the same protocol, so elements are decoded lazily or eagerly
          // just as their parent is.
          PathAndStoryQuestionsAtomId.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writePathToAtomIdsField(pathToAtomIds_item: Seq[PathAndStoryQuestionsAtomId], _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(PathToAtomIdsField)
    writePathToAtomIdsValue(pathToAtomIds_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The header records STRUCT as the element type and the size taken up front. An IndexedSeq is
   * walked by index, and any other Seq through foreach; both write the elements in sequence order.
   */
  @inline private def writePathToAtomIdsValue(pathToAtomIds_item: Seq[PathAndStoryQuestionsAtomId], _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeListBegin(new TList(TType.STRUCT, pathToAtomIds_item.size))
    pathToAtomIds_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = pathToAtomIds_item.size
        while (_i < _size) {
          val pathToAtomIds_item_element = pathToAtomIds_item(_i)
          pathToAtomIds_item_element.write(_oprot)
          _i += 1
        }
      case _ => pathToAtomIds_item.foreach { pathToAtomIds_item_element =>
        pathToAtomIds_item_element.write(_oprot)
      }
    }
    _oprot.writeListEnd()
  }


  /**
   * Codec view whose encode and decode both delegate to the companion, so instances built either
   * way serialize identically.
   */
  object Immutable extends ThriftStructCodec3[OphanStoryQuestionsResponse] {
    override def encode(_item: OphanStoryQuestionsResponse, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): OphanStoryQuestionsResponse = OphanStoryQuestionsResponse.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[OphanStoryQuestionsResponse] = OphanStoryQuestionsResponse.metaData
  }

  /**
   * The default read-only implementation of OphanStoryQuestionsResponse.
   */
  class Immutable(
      val status: String,
      val pathToAtomIds: Seq[PathAndStoryQuestionsAtomId],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends OphanStoryQuestionsResponse {
    /**
     * Builds an instance with no passthrough fields and, when the list is omitted, an empty list.
     */
    def this(
      status: String,
      pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = Seq[PathAndStoryQuestionsAtomId]()
    ) = this(
      status,
      pathToAtomIds,
      immutable$Map.empty
    )
  }

  /**
   * Read-only implementation of OphanStoryQuestionsResponse that lazily decodes
   * the status field from the serialized data.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      statusOffset: Int,
      val pathToAtomIds: Seq[PathAndStoryQuestionsAtomId],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends OphanStoryQuestionsResponse {

    /**
     * Given a LazyTProtocol, the original bytes from start to end offset are copied out unchanged,
     * skipping validate and re-encoding; start 10 and end 58, for example, copy 48 bytes. Any
     * other protocol writes field by field.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }


    /**
     * Decoded from the buffer on first access and cached afterwards, so the bytes at statusOffset
     * must still hold the string when it is first read.
     */
    lazy val status: String =
      if (statusOffset == -1) null
      else _proto.decodeString(_buf, statusOffset)

    /**
     * The hash code is cached; this is safe because instances are only built
     * from serialized data.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the [[OphanStoryQuestionsResponse]] trait
   * with additional state or behavior and implement the read-only methods from
   * [[OphanStoryQuestionsResponse]] using an underlying instance.
   */
  trait Proxy extends OphanStoryQuestionsResponse {
    /**
     * Implementations supply the underlying instance; the three accessors forward to it, so copy,
     * setField and unsetField on a proxy return a plain Immutable built from the underlying
     * values.
     */
    protected def _underlying_OphanStoryQuestionsResponse: OphanStoryQuestionsResponse
    override def status: String = _underlying_OphanStoryQuestionsResponse.status
    override def pathToAtomIds: Seq[PathAndStoryQuestionsAtomId] = _underlying_OphanStoryQuestionsResponse.pathToAtomIds
    override def _passthroughFields: immutable$Map[Short, TFieldBlob] = _underlying_OphanStoryQuestionsResponse._passthroughFields
  }
}
