/*
 * Defines the Thrift struct Answer, which holds a required string answerId and a required
 * AnswerType enum, together with the companion codec that reads and writes it. decode takes a lazy
 * path for a LazyTProtocol and an eager path for any other protocol. The lazy path records only
 * the byte offset of answerId and builds a LazyImmutable over the shared buffer, while the eager
 * path reads every value into an Immutable. Field ids other than 1 and 2 are kept as raw blobs in
 * a passthrough map, so they survive a read followed by a write. write validates before emitting
 * anything, and setField, unsetField and copy never mutate: each returns a new Immutable.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.twitter.io.Buf

object Answer extends com.twitter.scrooge.ValidatingThriftStructCodec3[Answer] with scala.Serializable {

  /**
   * Shared empty map used whenever a decode meets no unknown field ids, so such instances reuse it
   * instead of building their own.
   */
  val NoPassthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = scala.collection.immutable.Map.empty[Short, com.twitter.scrooge.TFieldBlob]

  val Struct = new org.apache.thrift.protocol.TStruct("Answer")
  val AnswerIdField = new org.apache.thrift.protocol.TField("answerId", org.apache.thrift.protocol.TType.STRING, 1)
  val AnswerIdFieldManifest = implicitly[Manifest[String]]
  val AnswerTypeField = new org.apache.thrift.protocol.TField("answerType", org.apache.thrift.protocol.TType.ENUM, 2)
  /**
   * Same field id 2 but tagged I32: writeAnswerTypeField writes this header because enum values go
   * on the wire as 32-bit integers, while the ENUM-tagged AnswerTypeField is used in fieldInfos
   * and getFieldBlob.
   */
  val AnswerTypeFieldI32 = new org.apache.thrift.protocol.TField("answerType", org.apache.thrift.protocol.TType.I32, 2)
  val AnswerTypeFieldManifest = implicitly[Manifest[AnswerType]]

  /**
   * validateNewInstance reads this list by position, so fieldInfos(0) must remain answerId and
   * fieldInfos(1) must remain answerType.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AnswerIdField,
      false,
      true,
      AnswerIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String](),
      None
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      AnswerTypeField,
      false,
      true,
      AnswerTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String](),
      None
    )
  )

  lazy val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Answer): Unit = {
    // Throws on the first null it finds, checking answerId before answerType; write calls this
    // before writeStructBegin, so an invalid struct produces no partial output.
    if (_item.answerId == null) throw new org.apache.thrift.protocol.TProtocolException("Required field answerId cannot be null")
    if (_item.answerType == null) throw new org.apache.thrift.protocol.TProtocolException("Required field answerType cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of stopping at the first. For example, a
   * struct with both fields null yields two MissingRequiredField issues, plus whatever
   * validateField returns for each value.
   */
  override def validateNewInstance(item: Answer): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    if (item.answerId == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.answerId)

    if (item.answerType == null) buf += com.twitter.scrooge.validation.MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.answerType)

    buf.toList
  }

  /**
   * Rebuilds the struct through the two-argument Immutable constructor, so every unknown-field
   * blob is dropped. On a LazyImmutable, reading original.answerId forces the deferred string
   * decode.
   */
  def withoutPassthroughFields(original: Answer): Answer =
    new Immutable(
      answerId =
        {
          val field = original.answerId
          field
        },
      answerType =
        {
          val field = original.answerType
          field
        }
    )

  override def encode(_item: Answer, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    // Delegates to the struct's own write, so validation and passthrough output apply to encoding
    // through the codec as well.
    _item.write(_oproto)
  }

  /**
   * Makes one pass over the struct but only skips past the answerId string, keeping its offset so
   * decoding waits until answerId is first read. The start offset is taken before readStructBegin,
   * so the LazyImmutable can later re-emit the exact original bytes.
   */
  private[this] def lazyDecode(_iprot: com.twitter.scrooge.LazyTProtocol): Answer = {

    // A value of -1 means answerId was not seen; LazyImmutable maps that to null, but the required
    // check below rejects this case before construction.
    var answerIdOffset: Int = -1
    var _got_answerId = false
    var answerType: AnswerType = null
    var _got_answerType = false
    // Stays null until an unknown id appears, so structs with only known fields skip the builder
    // and get NoPassthroughFields.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* answerId */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                // Advances past the string without decoding it and keeps the offset that
                // decodeString later reads from.
                answerIdOffset = _iprot.offsetSkipString
                _got_answerId = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'answerId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* answerType */
            _field.`type` match {
              // Accepts both I32 and ENUM tags, since writeAnswerTypeField sends the enum with an
              // I32 header.
              case org.apache.thrift.protocol.TType.I32 | org.apache.thrift.protocol.TType.ENUM => {
                answerType = readAnswerTypeValue(_iprot)
                _got_answerType = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.ENUM
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'answerType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Any other id is read in full as a TFieldBlob keyed by its id; if an id repeats, the
          // map builder keeps the later blob.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = scala.collection.immutable.Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required checks run only after the whole struct has been consumed up to STOP, so a missing
    // field is reported with the stream already positioned past the struct.
    if (!_got_answerId) throw new org.apache.thrift.protocol.TProtocolException("Required field 'answerId' was not found in serialized data for struct Answer")
    if (!_got_answerType) throw new org.apache.thrift.protocol.TProtocolException("Required field 'answerType' was not found in serialized data for struct Answer")
    // The end offset is read after readStructEnd, so the slice from _start_offset to it covers the
    // whole struct, including its STOP marker, and LazyImmutable.write can copy it as-is.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      answerIdOffset,
      answerType,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Answer =
    _iprot match {
      // Only a LazyTProtocol exposes the buffer and offsets that lazyDecode needs; every other
      // protocol goes through eagerDecode.
      case i: com.twitter.scrooge.LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  /**
   * Runs the same loop as lazyDecode, but reads answerId into a String immediately and builds a
   * plain Immutable. It is package-visible, so other code in this package can force a full read.
   */
  private[storyquestions] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Answer = {
    var answerId: String = null
    var _got_answerId = false
    var answerType: AnswerType = null
    var _got_answerType = false
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* answerId */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                answerId = readAnswerIdValue(_iprot)
                _got_answerId = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'answerId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* answerType */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.I32 | org.apache.thrift.protocol.TType.ENUM => {
                answerType = readAnswerTypeValue(_iprot)
                _got_answerType = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.ENUM
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'answerType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = scala.collection.immutable.Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_answerId) throw new org.apache.thrift.protocol.TProtocolException("Required field 'answerId' was not found in serialized data for struct Answer")
    if (!_got_answerType) throw new org.apache.thrift.protocol.TProtocolException("Required field 'answerType' was not found in serialized data for struct Answer")
    new Immutable(
      answerId,
      answerType,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with an empty passthrough map and performs no validation, so null fields
   * are accepted until write or validate runs.
   */
  def apply(
    answerId: String,
    answerType: AnswerType
  ): Answer =
    new Immutable(
      answerId,
      answerType
    )

  /**
   * Always returns Some, so a pattern such as Answer(id, t) matches every Answer, including ones
   * with null fields.
   */
  def unapply(_item: Answer): _root_.scala.Option[scala.Tuple2[String, AnswerType]] = _root_.scala.Some(_item.toTuple)

  @inline private[storyquestions] def readAnswerIdValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeAnswerIdField(answerId_item: String, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // writeFieldBegin is paired with writeFieldEnd around the value; writeAnswerIdValue alone
    // writes no header, and getFieldBlob relies on that.
    _oprot.writeFieldBegin(AnswerIdField)
    writeAnswerIdValue(answerId_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAnswerIdValue(answerId_item: String, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeString(answerId_item)
  }

  @inline private[storyquestions] def readAnswerTypeValue(_iprot: org.apache.thrift.protocol.TProtocol): AnswerType = {
    // Reads the raw i32 and converts it through AnswerType.getOrUnknown; how an integer without a
    // named entry is mapped is decided there, not here.
    AnswerType.getOrUnknown(_iprot.readI32())
  }

  @inline private def writeAnswerTypeField(answerType_item: AnswerType, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(AnswerTypeFieldI32)
    writeAnswerTypeValue(answerType_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAnswerTypeValue(answerType_item: AnswerType, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Calls value on the item, so a null answerType would throw a NullPointerException; this is
    // why every caller checks ne null first.
    _oprot.writeI32(answerType_item.value)
  }


  /**
   * Codec whose decode goes through Answer.decode, so decoding with it can still yield a
   * LazyImmutable rather than an Immutable.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Answer] with scala.Serializable {
    override def encode(_item: Answer, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Answer = Answer.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Answer] = Answer.metaData
   }

  /**
   * The default read-only implementation of Answer.  You typically should not need to
   * directly reference this class; instead, use the Answer.apply method to construct
   * new instances.
   */
  class Immutable(
      val answerId: String,
      val answerType: AnswerType,
      override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Answer {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields; it starts with no
     * passthrough fields.
     */
    def this(
      answerId: String,
      answerType: AnswerType
    ) = this(
      answerId,
      answerType,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that
   * are lazily decoded from the backing array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      answerIdOffset: Int,
      val answerType: AnswerType,
         override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Answer {

    /**
     * For a LazyTProtocol, the original byte slice is copied verbatim, keeping unknown fields and
     * field order as received and skipping validate. Any other protocol falls back to the
     * field-by-field write in Answer.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access, from the retained buffer. If that buffer is
     * overwritten before then, the decoded string reflects the new bytes.
     */
    lazy val answerId: String =
      if (answerIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, answerIdOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Forwards the two fields and the passthrough map to _underlying_Answer. A wrapper therefore
   * overrides only what it needs, while write, equals and the rest run on the forwarded values.
   */
  trait Proxy extends Answer {
    protected def _underlying_Answer: Answer
    override def answerId: String = _underlying_Answer.answerId
    override def answerType: AnswerType = _underlying_Answer.answerType
    override def _passthroughFields = _underlying_Answer._passthroughFields
  }
}

/**
 * Behaviour shared by all implementations, which supply only answerId, answerType and, optionally,
 * _passthroughFields.
 */
trait Answer
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product2[String, AnswerType]
  with com.twitter.scrooge.ValidatingThriftStruct[Answer]
  with java.io.Serializable
{
  import Answer._

  def answerId: String
  def answerType: AnswerType

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the map they were given.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * These Product2 accessors and productElement feed productIterator, which equals compares.
   */
  def _1: String = answerId
  def _2: AnswerType = answerType

  def toTuple: _root_.scala.Tuple2[String, AnswerType] = {
    (
      answerId,
      answerType
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set (non-null), then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // Declared lazy, so the buffer and protocol are created only when the id is missing from the
    // passthrough map and names a known, non-null field.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough entry wins, even over a known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (answerId ne null) {
              writeAnswerIdValue(answerId, _oprot)
              _root_.scala.Some(Answer.AnswerIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (answerType ne null) {
              writeAnswerTypeValue(answerType, _oprot)
              // The blob is tagged ENUM while its bytes hold the compact-encoded i32 from
              // writeAnswerTypeValue.
              _root_.scala.Some(Answer.AnswerTypeField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // Owned wraps the buffer's backing array without copying and is limited to length()
          // bytes, because the array can be larger than what was written.
          _root_.scala.Some(com.twitter.scrooge.TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray(), 0, _buff.length())))
        case _root_.scala.None => _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting typed value is set.
   * If the field is unknown, the blob is placed into the passthrough fields
   * map, where it can be retrieved with getFieldBlob or cleared with unsetField.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): Answer = {
    // Starts from the current values, so only the field named by the blob changes.
    var answerId: String = this.answerId
    var answerType: AnswerType = this.answerType
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        answerId = readAnswerIdValue(_blob.read)
      case 2 =>
        answerType = readAnswerTypeValue(_blob.read)
      // Unknown ids are added to the passthrough map, or replace an existing entry with the same
      // id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always a plain Immutable, even when this is a LazyImmutable, so answerId has
    // been decoded by this point.
    new Immutable(
      answerId,
      answerType,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is set to null.  The field is also removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Answer = {
    var answerId: String = this.answerId
    var answerType: AnswerType = this.answerType

    // Ids 1 and 2 null the matching field; any other id only affects the passthrough map.
    _fieldId match {
      case 1 =>
        answerId = null
      case 2 =>
        answerType = null
      case _ =>
    }
    // The id is removed from the passthrough map for every id. A result with a null required field
    // fails validate when written.
    new Immutable(
      answerId,
      answerType,
      _passthroughFields - _fieldId
    )
  }

  /**
   * The returned struct cannot be written until answerId is set again, because write validates
   * first.
   */
  def unsetAnswerId: Answer = unsetField(1)

  def unsetAnswerType: Answer = unsetField(2)


  /**
   * Writes in this order: validate, known fields in id order, passthrough blobs in map iteration
   * order, then STOP and the struct end.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    if (answerId ne null) writeAnswerIdField(answerId, _oprot)
    if (answerType ne null) writeAnswerTypeField(answerType, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every argument defaults to the current value, so passthrough fields carry over unless a new
   * map is given; the result is an Immutable.
   */
  def copy(
    answerId: String = this.answerId,
    answerType: AnswerType = this.answerType,
    _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): Answer =
    new Immutable(
      answerId,
      answerType,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Answer]

  /**
   * Compares both known fields in order and then the passthrough maps. Since canEqual accepts any
   * Answer, a LazyImmutable and an Immutable holding ("a1", the same AnswerType) and no extra
   * fields are equal.
   */
  private def _equals(x: Answer, y: Answer): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[Answer])

  /**
   * Hashes the product prefix and the two elements only, so instances that differ only in
   * passthrough fields share a hash but still compare unequal.
   */
  override def hashCode(): Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Zero-based: productElement(0) is answerId, productElement(1) is answerType, and
   * productElement(2) throws IndexOutOfBoundsException("2").
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.answerId
    case 1 => this.answerType
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "Answer"

  /**
   * Returns the companion object, which handles validation, encoding and decoding for this struct.
   */
  def _codec: _root_.com.twitter.scrooge.ValidatingThriftStructCodec3[Answer] = Answer
}
