/*
 * Defines a Thrift record holding an id, a title and a list of Question values, together with the
 * codec that reads, writes and validates it. decode chooses between two readers. lazyDecode
 * handles a LazyTProtocol: it keeps only string offsets into the byte buffer and builds a
 * LazyImmutable. eagerDecode handles any other protocol: it reads the strings at once and builds
 * an Immutable. Writing goes through the trait's write, which calls validate first and then emits
 * each non-null field through the private write helpers, followed by any unrecognised fields kept
 * in _passthroughFields. Those passthrough fields are collected during decoding so that a record
 * can be read and written again without losing unknown ids.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import scala.collection.Seq
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.collection.mutable.ArrayBuffer
import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct,
  ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}

/**
 * The companion doubles as the codec. The field ids 1, 2 and 3 declared here must agree with the
 * id matches in both decoders, getFieldBlob, setField and unsetField.
 */
object QuestionSet extends ValidatingThriftStructCodec3[QuestionSet] with Serializable {
  /**
   * Shared empty map that both decoders use when no unknown field id was met, so no builder has to
   * be created in the common case.
   */
  val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("QuestionSet")
  /**
   * Field 1 carries wire type STRING. Both decoders throw a TProtocolException when field 1
   * arrives with any other type instead of skipping it.
   */
  val QuestionSetIdField = new TField("questionSetId", TType.STRING, 1)
  val QuestionSetIdFieldManifest = implicitly[Manifest[String]]
  val QuestionSetTitleField = new TField("questionSetTitle", TType.STRING, 2)
  val QuestionSetTitleFieldManifest = implicitly[Manifest[String]]
  /**
   * Field 3 is a LIST. writeQuestionsValue writes its element type as STRUCT, and
   * readQuestionsValue decodes each element with Question.decode.
   */
  val QuestionsField = new TField("questions", TType.LIST, 3)
  val QuestionsFieldManifest = implicitly[Manifest[Seq[Question]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      QuestionSetIdField,
      false,
      true,
      QuestionSetIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      QuestionSetTitleField,
      false,
      true,
      QuestionSetTitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      QuestionsField,
      false,
      true,
      QuestionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Question]]),
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String],
      _root_.scala.None
    )
  )

  /**
   * The struct carries no annotations, so this is always the empty map.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: QuestionSet): _root_.scala.Unit = {
    // Only null is checked here, so an empty questions list passes. write calls this before
    // writing the struct header, so a null required field aborts before any bytes of the struct
    // are written.
    if (_item.questionSetId == null) throw new TProtocolException("Required field questionSetId cannot be null")
    if (_item.questionSetTitle == null) throw new TProtocolException("Required field questionSetTitle cannot be null")
    if (_item.questions == null) throw new TProtocolException("Required field questions cannot be null")
  }

  /**
   * Unlike validate, this collects every problem instead of throwing at the first one. Each
   * missing value adds a MissingRequiredField built from fieldInfos at index 0, 1 or 2, matching
   * declaration order. Each value's validateField result is appended as well. For example, if both
   * the id and the title are null, the list holds two MissingRequiredField issues plus whatever
   * validateField returns.
   */
  override def validateNewInstance(item: QuestionSet): scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.questionSetId == null) {
      buf += new MissingRequiredField(fieldInfos(0))
    }
    buf ++= validateField(item.questionSetId)
    if (item.questionSetTitle == null) {
      buf += new MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.questionSetTitle)
    if (item.questions == null) {
      buf += new MissingRequiredField(fieldInfos(2))
    }
    buf ++= validateField(item.questions)
    buf.toList
  }

  /**
   * Builds an Immutable through the three-argument constructor, so the result's passthrough map is
   * empty. Each Question is stripped of its own passthrough fields too.
   */
  def withoutPassthroughFields(original: QuestionSet): QuestionSet =
    new Immutable(
      questionSetId =
        {
          val field = original.questionSetId
          field
        },
      questionSetTitle =
        {
          val field = original.questionSetTitle
          field
        },
      questions =
        {
          val field = original.questions
          field.map { field => Question.withoutPassthroughFields(field) }
        }
    )

  /**
   * Delegates to the item's own write, so a LazyImmutable can copy its original bytes instead of
   * re-encoding.
   */
  override def encode(_item: QuestionSet, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * Both strings are kept as buffer offsets rather than decoded values, and -1 marks an offset not
   * yet seen. The questions are decoded in full here, because they are nested structs rather than
   * strings.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): QuestionSet = {

    var questionSetIdOffset: Int = -1
    var _got_questionSetId = false
    var questionSetTitleOffset: Int = -1
    var _got_questionSetTitle = false
    // Starts as an empty list and is replaced only if field 3 is present. The required-field check
    // below still throws if it never arrives.
    var questions: Seq[Question] = Seq[Question]()
    var _got_questions = false
    // Left null until the first unknown field id appears, so null means no unknown fields were
    // seen.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Recorded before readStructBegin. Together with the offset taken after readStructEnd, it
    // bounds the exact byte span that LazyImmutable.write copies back out.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // If a known id appears twice, the later occurrence overwrites the earlier one, because
        // each case simply reassigns its variable.
        _field.id match {
          case 1 => { // questionSetId
            _field.`type` match {
              case TType.STRING => {
                // Stores the position from which decodeString later reads the string, and moves
                // the protocol past the string so that the next field header can be read.
                questionSetIdOffset = _iprot.offsetSkipString
                _got_questionSetId = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionSetId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // questionSetTitle
            _field.`type` match {
              case TType.STRING => {
                questionSetTitleOffset = _iprot.offsetSkipString
                _got_questionSetTitle = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionSetTitle' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // questions
            _field.`type` match {
              case TType.LIST => {
                questions = {
                  readQuestionsValue(_iprot)
                }
                _got_questions = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'questions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Any id other than 1 to 3 is read whole as a TFieldBlob and kept. If an unknown id
          // repeats, the map builder keeps the last blob for that id.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        // readFieldEnd is called after every non-STOP field, known or unknown, including unknown
        // fields stored as passthrough.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These checks run only after the STOP marker, so an absent required field fails even though
    // defaults exist for it elsewhere. Because of these checks, a LazyImmutable built below always
    // has offsets other than -1.
    if (!_got_questionSetId) throw new TProtocolException("Required field 'questionSetId' was not found in serialized data for struct QuestionSet")
    if (!_got_questionSetTitle) throw new TProtocolException("Required field 'questionSetTitle' was not found in serialized data for struct QuestionSet")
    if (!_got_questions) throw new TProtocolException("Required field 'questions' was not found in serialized data for struct QuestionSet")
    // _iprot.offset is read after readStructEnd, so the stored end offset covers the struct's
    // closing bytes.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      questionSetIdOffset,
      questionSetTitleOffset,
      questions,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * The protocol's runtime class decides the result: a LazyTProtocol gives a LazyImmutable, and
   * any other protocol gives an Immutable.
   */
  override def decode(_iprot: TProtocol): QuestionSet =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Same field loop as lazyDecode, except that strings are read into values immediately and no
   * buffer offsets are kept.
   */
  private[storyquestions] def eagerDecode(_iprot: TProtocol): QuestionSet = {
    var questionSetId: String = null
    var _got_questionSetId = false
    var questionSetTitle: String = null
    var _got_questionSetTitle = false
    // Empty-list default, which is overwritten when field 3 is read.
    var questions: Seq[Question] = Seq[Question]()
    var _got_questions = false
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // questionSetId
            _field.`type` match {
              case TType.STRING => {
                questionSetId = readQuestionSetIdValue(_iprot)
                _got_questionSetId = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionSetId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // questionSetTitle
            _field.`type` match {
              case TType.STRING => {
                questionSetTitle = readQuestionSetTitleValue(_iprot)
                _got_questionSetTitle = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionSetTitle' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // questions
            _field.`type` match {
              case TType.LIST => {
                questions = readQuestionsValue(_iprot)
                _got_questions = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'questions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Same required-field rule as the lazy path: a missing id, title or questions field throws
    // even after the rest of the struct was read successfully.
    if (!_got_questionSetId) throw new TProtocolException("Required field 'questionSetId' was not found in serialized data for struct QuestionSet")
    if (!_got_questionSetTitle) throw new TProtocolException("Required field 'questionSetTitle' was not found in serialized data for struct QuestionSet")
    if (!_got_questions) throw new TProtocolException("Required field 'questions' was not found in serialized data for struct QuestionSet")
    new Immutable(
      questionSetId,
      questionSetTitle,
      questions,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * No validation happens at construction, so null id or title values are accepted here and are
   * rejected only when write calls validate. If questions is omitted, it is an empty list.
   */
  def apply(
    questionSetId: String,
    questionSetTitle: String,
    questions: Seq[Question] = Seq[Question]()
  ): QuestionSet =
    new Immutable(
      questionSetId,
      questionSetTitle,
      questions
    )

  /**
   * Always returns Some, so pattern matching on QuestionSet(id, title, qs) never fails for a
   * non-null instance.
   */
  def unapply(_item: QuestionSet): _root_.scala.Option[scala.Tuple3[String, String, Seq[Question]]] = _root_.scala.Some(_item.toTuple)


  /**
   * Visible to the package so that eagerDecode and the trait's setField can share the same string
   * reader.
   */
  @inline private[storyquestions] def readQuestionSetIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuestionSetIdField(questionSetId_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(QuestionSetIdField)
    writeQuestionSetIdValue(questionSetId_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionSetIdValue(questionSetId_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeString(questionSetId_item)
  }

  @inline private[storyquestions] def readQuestionSetTitleValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuestionSetTitleField(questionSetTitle_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(QuestionSetTitleField)
    writeQuestionSetTitleValue(questionSetTitle_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionSetTitleValue(questionSetTitle_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeString(questionSetTitle_item)
  }

  /**
   * A list header with size 0 returns Nil without allocating a buffer. Otherwise the ArrayBuffer
   * is presized, and exactly _list.size elements are decoded. For example, a header with size 3
   * leads to three Question.decode calls, then readListEnd.
   */
  @inline private[storyquestions] def readQuestionsValue(_iprot: TProtocol): Seq[Question] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new ArrayBuffer[Question](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Question.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeQuestionsField(questions_item: Seq[Question], _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(QuestionsField)
    writeQuestionsValue(questions_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The list header states STRUCT and the element count before any element is written. Indexed
   * sequences are walked by index and all others with foreach, and both branches write the same
   * bytes.
   */
  @inline private def writeQuestionsValue(questions_item: Seq[Question], _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeListBegin(new TList(TType.STRUCT, questions_item.size))
    questions_item match {
      case _: IndexedSeq[_] => {
        var _i = 0
        val _size = questions_item.size
        while (_i < _size) {
          val questions_item_element = questions_item(_i)
          questions_item_element.write(_oprot)
          _i += 1
        }
      }
      case _ => questions_item.foreach { questions_item_element =>
        questions_item_element.write(_oprot)
      }
    }
    _oprot.writeListEnd()
  }

  /**
   * A codec view named after the concrete class. Its decode goes through QuestionSet.decode, so it
   * can still return a LazyImmutable when given a LazyTProtocol.
   */
  object Immutable extends ThriftStructCodec3[QuestionSet] with Serializable {
    override def encode(_item: QuestionSet, _oproto: TProtocol): _root_.scala.Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): QuestionSet = QuestionSet.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[QuestionSet] = QuestionSet.metaData
  }

  /**
   * The default read-only implementation of QuestionSet.  You typically should not need to
   * directly reference this class; instead, use the QuestionSet.apply method to construct
   * new instances.
   */
  class Immutable(
    val questionSetId: String,
    val questionSetTitle: String,
    val questions: Seq[Question],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends QuestionSet {
    /**
     * Secondary constructor used by apply and withoutPassthroughFields. It attaches an empty
     * passthrough map.
     */
    def this(
      questionSetId: String,
      questionSetTitle: String,
      questions: Seq[Question] = Seq[Question]()
    ) = this(
      questionSetId,
      questionSetTitle,
      questions,
      ImmutableMap.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    questionSetIdOffset: Int,
    questionSetTitleOffset: Int,
    val questions: Seq[Question],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
  extends QuestionSet {

    /**
     * With a LazyTProtocol, the original byte span is copied verbatim, so validate is not called
     * and nothing is re-encoded. With any other protocol, it falls back to the trait's write,
     * which validates and encodes each field.
     */
    override def write(_oprot: TProtocol): _root_.scala.Unit = {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached. The -1 branch yields null, although lazyDecode
     * never constructs an instance with a -1 offset.
     */
    lazy val questionSetId: String =
      if (questionSetIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, questionSetIdOffset)
      }
    lazy val questionSetTitle: String =
      if (questionSetTitleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, questionSetTitleOffset)
      }

    /**
     * Computed once and cached. Computing it reads every product element, so it forces both lazy
     * strings to be decoded.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Proxy trait for overriding QuestionSet w/ additional methods.  This is useful
   * if you'd like to store QuestionSet subclasses in sequences or other
   * collections without wrapping each instance in your own class.
   */
  trait Proxy extends QuestionSet {
    /**
     * Implementers supply the wrapped instance. All four field accessors forward to it, while
     * write, copy, equals and the rest come from the trait and act on the forwarded values.
     */
    protected def _underlying_QuestionSet: QuestionSet
    override def questionSetId: String = _underlying_QuestionSet.questionSetId
    override def questionSetTitle: String = _underlying_QuestionSet.questionSetTitle
    override def questions: Seq[Question] = _underlying_QuestionSet.questions
    override def _passthroughFields = _underlying_QuestionSet._passthroughFields
  }
}

/**
 * Prefer the companion object's 'apply' for constructing new instances of this class.
 *
 */
trait QuestionSet
  extends ThriftStruct
  with scala.Product3[String, String, Seq[Question]]
  with ValidatingThriftStruct[QuestionSet]
  with java.io.Serializable
{
  import QuestionSet._

  def questionSetId: String
  def questionSetTitle: String
  def questions: Seq[Question]

  /**
   * Empty by default. Immutable and LazyImmutable override this with the map supplied at
   * construction.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * These Product3 accessors feed productIterator, which equals, hashCode and toString depend on.
   */
  def _1: String = questionSetId
  def _2: String = questionSetTitle
  def _3: Seq[Question] = questions

  def toTuple: _root_.scala.Tuple3[String, String, Seq[Question]] = {
    (
      questionSetId,
      questionSetTitle,
      questions
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and non-null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both values are lazy, so no buffer is allocated when the id is found in the passthrough map
    // or names an unknown or null field. When a blob is produced, it is always TCompactProtocol,
    // whatever protocol the struct was decoded from.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A stored passthrough blob takes priority over encoding a known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (questionSetId ne null) {
              writeQuestionSetIdValue(questionSetId, _oprot)
              _root_.scala.Some(QuestionSet.QuestionSetIdField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (questionSetTitle ne null) {
              writeQuestionSetTitleValue(questionSetTitle, _oprot)
              _root_.scala.Some(QuestionSet.QuestionSetTitleField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (questions ne null) {
              writeQuestionsValue(questions, _oprot)
              _root_.scala.Some(QuestionSet.QuestionsField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The data spans bytes 0 to _buff.length of the memory buffer, which holds only the
          // single value written above, without any field header.
          val _data = Buf.ByteArray.Owned(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): QuestionSet = {
    // Starts from the current values and replaces exactly one of them. For example, a blob with id
    // 2 replaces the title and keeps the id, the questions and the passthrough map. An unknown id
    // adds or replaces that entry in the passthrough map. The result is always a new Immutable.
    var questionSetId: String = this.questionSetId
    var questionSetTitle: String = this.questionSetTitle
    var questions: Seq[Question] = this.questions
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 => questionSetId = readQuestionSetIdValue(_blob.read)
      case 2 => questionSetTitle = readQuestionSetTitleValue(_blob.read)
      case 3 => questions = readQuestionsValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      questionSetId,
      questionSetTitle,
      questions,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): QuestionSet = {
    var questionSetId: String = this.questionSetId
    var questionSetTitle: String = this.questionSetTitle
    var questions: Seq[Question] = this.questions

    // Ids 1 and 2 become null, so a later write throws in validate until they are set again. Id 3
    // reverts to the empty list. Any id, known or not, is also removed from the passthrough map.
    _fieldId match {
      case 1 => questionSetId = null
      case 2 => questionSetTitle = null
      case 3 => questions = Seq[Question]()
      case _ =>
    }
    new Immutable(
      questionSetId,
      questionSetTitle,
      questions,
      this._passthroughFields - _fieldId
    )
  }

  def unsetQuestionSetId: QuestionSet = unsetField(1)

  def unsetQuestionSetTitle: QuestionSet = unsetField(2)

  def unsetQuestions: QuestionSet = unsetField(3)


  /**
   * Fields are written in id order 1, 2, 3, then passthrough blobs in the map's iteration order,
   * then the STOP marker that the decoders loop on.
   */
  override def write(_oprot: TProtocol): _root_.scala.Unit = {
    QuestionSet.validate(this)
    _oprot.writeStructBegin(Struct)
    if (questionSetId ne null) writeQuestionSetIdField(questionSetId, _oprot)
    if (questionSetTitle ne null) writeQuestionSetTitleField(questionSetTitle, _oprot)
    if (questions ne null) writeQuestionsField(questions, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Always returns an Immutable, even when called on a LazyImmutable, so later writes re-encode
   * the fields instead of copying raw bytes.
   */
  def copy(
    questionSetId: String = this.questionSetId,
    questionSetTitle: String = this.questionSetTitle,
    questions: Seq[Question] = this.questions,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): QuestionSet =
    new Immutable(
      questionSetId,
      questionSetTitle,
      questions,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[QuestionSet]

  /**
   * Compares the three product elements in order and also the passthrough maps. Two instances with
   * equal fields but different unknown fields are therefore unequal, although their hashCode
   * values match, since hashCode reads only product elements.
   */
  private def _equals(x: QuestionSet, y: QuestionSet): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  /**
   * canEqual accepts any QuestionSet, so an Immutable and a LazyImmutable with the same contents
   * compare equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[QuestionSet])

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 3

  /**
   * Index order matches _1 to _3. Any index outside 0 to 2 throws IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.questionSetId
    case 1 => this.questionSetTitle
    case 2 => this.questions
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "QuestionSet"

  /**
   * Returns the companion, so validation and decoding through the codec use the same
   * required-field rules as above.
   */
  def _codec: ValidatingThriftStructCodec3[QuestionSet] = QuestionSet
}
