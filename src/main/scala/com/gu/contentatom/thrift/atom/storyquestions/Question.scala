/*
 * Question is a Thrift struct holding two required strings and a list of Answer structs, and its
 * companion object acts as the codec. decode sends a LazyTProtocol to lazyDecode, which keeps only
 * byte offsets for the strings, and sends every other protocol to eagerDecode, which reads
 * everything at once. write first validates the required fields, then emits the known fields in id
 * order and replays any unknown fields kept in the passthrough map. setField, unsetField and copy
 * never mutate; each builds a new Immutable.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.twitter.io.Buf
import com.twitter.scrooge.{
  LazyTProtocol,
  ThriftStruct,
  TFieldBlob, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData,
  ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.Seq
import scala.collection.mutable.Builder
import scala.collection.mutable.ArrayBuffer


/**
 * Field ids 1, 2 and 3 declared here must agree with the id cases in both decoders, getFieldBlob,
 * setField, unsetField and productElement.
 */
object Question extends ValidatingThriftStructCodec3[Question] {
  /**
   * Shared empty map used by both decoders when no unknown field appeared, so the usual case never
   * builds a map.
   */
  val NoPassthroughFields = Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Question")
  /**
   * TField carries the name, wire type and id written in each field header; a decoder rejects a
   * known id whose wire type differs from the one given here.
   */
  val QuestionIdField = new TField("questionId", TType.STRING, 1)
  val QuestionIdFieldManifest = implicitly[Manifest[String]]
  val QuestionTextField = new TField("questionText", TType.STRING, 2)
  val QuestionTextFieldManifest = implicitly[Manifest[String]]
  val AnswersField = new TField("answers", TType.LIST, 3)
  val AnswersFieldManifest = implicitly[Manifest[Seq[Answer]]]
  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      QuestionIdField,
      false,
      true,
      QuestionIdFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None
    ),
    new ThriftStructFieldInfo(
      QuestionTextField,
      false,
      true,
      QuestionTextFieldManifest,
      None,
      None,
      Map.empty[String, String],
      Map.empty[String, String],
      None
    ),
    new ThriftStructFieldInfo(
      AnswersField,
      false,
      false,
      AnswersFieldManifest,
      None,
      Some(implicitly[Manifest[Answer]]),
      Map.empty[String, String],
      Map.empty[String, String],
      Some(scala.Seq())
    )
  )

  /**
   * Question carries no struct-level annotations, so this map is always empty.
   */
  lazy val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Checks that the struct is a valid as a new instance. If there are any missing required or
   * construction time only fields, an exception is thrown.
   */
  def validate(_item: Question) {
    // Only the two strings are checked; write calls this before writing anything, so a Question
    // with a null questionId throws without putting any bytes on the protocol.
    if (_item.questionId == null) throw new TProtocolException("Required field questionId cannot be null")
    if (_item.questionText == null) throw new TProtocolException("Required field questionText cannot be null")
  }

  /**
   * Unlike validate, this collects issues instead of throwing; fieldInfos(0) and fieldInfos(1)
   * rely on declaration order, so reordering fieldInfos would attach issues to the wrong field.
   */
  override def validateNewInstance(item: Question): scala.collection.immutable.Seq[com.twitter.scrooge.validation.Issue] = {
    import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
    import scala.collection.mutable.ListBuffer
    val buf = ListBuffer.empty[Issue]
    if (item.questionId == null) {
      buf += MissingRequiredField(fieldInfos(0))
    }
    // validateField results are appended even when the value is null, after any
    // MissingRequiredField issue for that field.
    buf ++= validateField(item.questionId)
    if (item.questionText == null) {
      buf += MissingRequiredField(fieldInfos(1))
    }
    buf ++= validateField(item.questionText)
    buf ++= validateField(item.answers)
    buf.toList
  }

  /**
   * Rebuilds the struct through the three-argument Immutable constructor, which gives an empty
   * passthrough map, and strips each Answer in the same way, so unknown fields are dropped at both
   * levels.
   */
  def withoutPassthroughFields(original: Question): Question =
    new Immutable(
      questionId = original.questionId,
      questionText = original.questionText,
      answers = original.answers.map { field =>
        Answer.withoutPassthroughFields(field)
      }
    )

  /**
   * Encoding is the struct's own write, so validation and passthrough replay happen here too.
   */
  override def encode(_item: Question, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Strings are not materialized: only the offset returned by offsetSkipString is kept, and
   * LazyImmutable decodes from it on first access; answers are still decoded eagerly.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): Question = {

    // -1 marks a string field that never appeared; LazyImmutable turns this sentinel into null.
    var questionIdOffset: Int = -1
    var _got_questionId = false
    var questionTextOffset: Int = -1
    var _got_questionText = false
    // An absent field 3 leaves answers as the empty default instead of null.
    var answers: Seq[Answer] = scala.Seq[Answer]()
    // The builder stays null until the first unknown field, so structs without unknown fields
    // allocate nothing here.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the saved raw range covers the whole struct, header
    // included.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // readFieldEnd is skipped for the STOP marker because it closes the struct, not a field.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // If a known id appears twice, the later occurrence overwrites the earlier one.
        _field.id match {
          case 1 => { // questionId
            _field.`type` match {
              case TType.STRING => {
                questionIdOffset = _iprot.offsetSkipString
                _got_questionId = true
              }
              // A known id with the wrong wire type aborts decoding instead of being skipped or
              // passed through.
              case actualType => {
                val expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionId' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          case 2 => { // questionText
            _field.`type` match {
              case TType.STRING => {
                questionTextOffset = _iprot.offsetSkipString
                _got_questionText = true
              }
              case actualType => {
                val expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionText' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          case 3 => { // answers
            _field.`type` match {
              case TType.LIST => {
                answers = readAnswersValue(_iprot)
              }
              case actualType => {
                val expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'answers' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are kept as blobs keyed by id so that write can emit them again; a
          // repeated unknown id keeps its last value.
          case _ => {
              if (_passthroughFields == null)
                _passthroughFields = Map.newBuilder[Short, TFieldBlob]
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is consumed, so a type error
    // reported earlier takes precedence over a missing field.
    if (!_got_questionId)
      throw new TProtocolException("Required field 'questionId' was not found in serialized data for struct Question")
    if (!_got_questionText)
      throw new TProtocolException("Required field 'questionText' was not found in serialized data for struct Question")
    // The end offset is read after readStructEnd, so writeRaw later copies exactly the bytes of
    // this struct.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      questionIdOffset,
      questionTextOffset,
      answers,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * The protocol's runtime type alone selects lazy or eager decoding; both apply the same
   * required-field and type checks.
   */
  override def decode(_iprot: TProtocol): Question =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  /**
   * Strings are decoded immediately into a plain Immutable, so the result keeps no reference to
   * the input buffer.
   */
  private[storyquestions] def eagerDecode(_iprot: TProtocol): Question = {
    var questionId: String = null
    var _got_questionId = false
    var questionText: String = null
    var _got_questionText = false
    var answers: Seq[Answer] = scala.Seq[Answer]()
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // questionId
            _field.`type` match {
              case TType.STRING => {
                questionId = readQuestionIdValue(_iprot)
                _got_questionId = true
              }
              case actualType => {
                val expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionId' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          case 2 => { // questionText
            _field.`type` match {
              case TType.STRING => {
                questionText = readQuestionTextValue(_iprot)
                _got_questionText = true
              }
              case actualType => {
                val expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionText' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          case 3 => { // answers
            _field.`type` match {
              case TType.LIST => {
                answers = readAnswersValue(_iprot)
              }
              case actualType => {
                val expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'answers' (expected=%s, actual=%s).".format(
                    ttypeToString(expectedType),
                    ttypeToString(actualType)
                  )
                )
              }
            }
          }
          case _ => {
              if (_passthroughFields == null)
                _passthroughFields = Map.newBuilder[Short, TFieldBlob]
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_questionId)
      throw new TProtocolException("Required field 'questionId' was not found in serialized data for struct Question")
    if (!_got_questionText)
      throw new TProtocolException("Required field 'questionText' was not found in serialized data for struct Question")
    new Immutable(
      questionId,
      questionText,
      answers,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with no passthrough fields; answers defaults to an empty Seq when omitted.
   */
  def apply(
    questionId: String,
    questionText: String,
    answers: Seq[Answer] = scala.Seq()
  ): Question = new Immutable(
    questionId,
    questionText,
    answers
  )

  /**
   * Always returns Some, so pattern matching never fails on a Question, even one holding null
   * strings.
   */
  def unapply(_item: Question): Option[Tuple3[String, String, Seq[Answer]]] = Some(_item.toTuple)


  @inline private[storyquestions] def readQuestionIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuestionIdField(questionId_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(QuestionIdField)
    writeQuestionIdValue(questionId_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionIdValue(questionId_item: String, _oprot: TProtocol) {
    _oprot.writeString(questionId_item)
  }

  @inline private[storyquestions] def readQuestionTextValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuestionTextField(questionText_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(QuestionTextField)
    writeQuestionTextValue(questionText_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionTextValue(questionText_item: String, _oprot: TProtocol) {
    _oprot.writeString(questionText_item)
  }

  /**
   * A size of 0 returns Nil right after readListEnd; otherwise the buffer is presized and
   * Answer.decode runs once per element, for example two decode calls for a list header of size 2.
   */
  @inline private[storyquestions] def readAnswersValue(_iprot: TProtocol): Seq[Answer] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new ArrayBuffer[Answer](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
            Answer.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Field header, list body and field end must be written in this order for the id 3 field to be
   * read back.
   */
  @inline private def writeAnswersField(answers_item: Seq[Answer], _oprot: TProtocol) {
    _oprot.writeFieldBegin(AnswersField)
    writeAnswersValue(answers_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The list header declares STRUCT elements and the element count up front, so every element is
   * then written through Answer.write.
   */
  @inline private def writeAnswersValue(answers_item: Seq[Answer], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(TType.STRUCT, answers_item.size))
    answers_item match {
      // Indexed sequences use a positional loop; any other Seq is walked with foreach to avoid
      // repeated linear index lookups.
      case _: IndexedSeq[_] =>
        val _size = answers_item.size
        var _i = 0
        while (_i < _size) {
          val answers_item_element = answers_item(_i)
          answers_item_element.write(_oprot)
          _i += 1
        }
      case _ =>
        answers_item.foreach { answers_item_element =>
          answers_item_element.write(_oprot)
        }
    }
    _oprot.writeListEnd()
  }


  /**
   * Codec alias that delegates everything to the companion, so decoding through it may still yield
   * a lazy instance.
   */
  object Immutable extends ThriftStructCodec3[Question] {
    override def encode(_item: Question, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Question = Question.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Question] = Question.metaData
  }

  /**
   * Plain value holder and the type returned by apply, copy, setField and unsetField.
   */
  class Immutable(
    val questionId: String,
    val questionText: String,
    val answers: Seq[Answer],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Question {
    /**
     * Auxiliary constructor used when no unknown fields need to be kept.
     */
    def this(
      questionId: String,
      questionText: String,
      answers: Seq[Answer] = scala.Seq()
    ) = this(
      questionId,
      questionText,
      answers,
      Map.empty
    )
  }

  /**
   * This Immutable keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      questionIdOffset: Int,
      questionTextOffset: Int,
      val answers: Seq[Answer],
      override val _passthroughFields: Map[Short, TFieldBlob])
  extends Question {

    /**
     * On a LazyTProtocol the original bytes are copied verbatim, passthrough fields included, and
     * validation is not run; any other protocol goes through the normal validate-and-encode write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first read and then cached; lazyDecode throws when either string is missing, so
     * that path never builds an instance with the -1 offset.
     */
    lazy val questionId: String =
      if (questionIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, questionIdOffset)
      }

    lazy val questionText: String =
      if (questionTextOffset == -1)
        null
      else {
        _proto.decodeString(_buf, questionTextOffset)
      }

    /**
     * Computed once per instance; super.hashCode hashes the product elements, so it forces
     * decoding of both lazy strings.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Proxied instance of Question
   */
  trait Proxy extends Question {
    /**
     * Subclasses supply this instance; all four members forward to it, including the passthrough
     * map.
     */
    protected def _underlying_Question: Question
    override def questionId: String = _underlying_Question.questionId
    override def questionText: String = _underlying_Question.questionText
    override def answers: Seq[Answer] = _underlying_Question.answers
    override def _passthroughFields: Map[Short, TFieldBlob] = _underlying_Question._passthroughFields
  }
}

/**
 * Prefer Question.Immutable
 */
trait Question
  extends ThriftStruct
  with Product3[String, String, Seq[Answer]]
  with java.io.Serializable
  with ValidatingThriftStruct[Question]
{
  import Question._

  /**
   * Accessors may return null after unsetField or for directly built instances, and write rejects
   * that for both strings.
   */
  def questionId: String
  def questionText: String
  def answers: Seq[Answer]

  /**
   * Default for instances that keep no unknown fields; Immutable and LazyImmutable override it.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product3 accessors mirror the field order used by toTuple, productElement and equality.
   */
  def _1: String = questionId
  def _2: String = questionText
  def _3: Seq[Answer] = answers

  def toTuple: Tuple3[String, String, Seq[Answer]] = {
    (
      questionId,
      questionText,
      answers
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Declared lazy so that the buffer and protocol are created only when a known field is
    // actually serialized; 32 bytes is just the starting capacity.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is checked first, so a blob stored under an id wins over any known value
    // for that id.
    _passthroughFields.get(_fieldId) match {
      case blob: Some[TFieldBlob] => blob
      case None => {
        val _fieldOpt: Option[TField] =
          _fieldId match {
            case 1 =>
              // A null value yields None, not a blob.
              if (questionId ne null) {
                writeQuestionIdValue(questionId, _oprot)
                Some(Question.QuestionIdField)
              } else {
                None
              }
            case 2 =>
              if (questionText ne null) {
                writeQuestionTextValue(questionText, _oprot)
                Some(Question.QuestionTextField)
              } else {
                None
              }
            case 3 =>
              // An empty answers list still produces a blob, holding just a zero-length list
              // header.
              if (answers ne null) {
                writeAnswersValue(answers, _oprot)
                Some(Question.AnswersField)
              } else {
                None
              }
            // An id that is neither known nor in the passthrough map, for example 4, yields None.
            case _ => None
          }
        _fieldOpt match {
          case Some(_field) =>
            // The blob holds only the encoded value, without a field header, and is limited to the
            // bytes actually written.
            Some(TFieldBlob(_field, Buf.ByteArray.Owned(_buff.getArray, 0, _buff.length)))
          case None =>
            None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, the blob is stored in the passthrough fields map, keyed
   * by the field id.
   */
  def setField(_blob: TFieldBlob): Question = {
    // Starts from the current values, so only the field named by the blob changes in the returned
    // copy.
    var questionId: String = this.questionId
    var questionText: String = this.questionText
    var answers: Seq[Answer] = this.answers
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      // A known id is decoded through the same read helpers as decode; an empty answers blob
      // yields Nil.
      case 1 => questionId = readQuestionIdValue(_blob.read)
      case 2 => questionText = readQuestionTextValue(_blob.read)
      case 3 => answers = readAnswersValue(_blob.read)
      // An unknown id replaces any earlier blob with that id in the new map; the original map is
      // left unchanged.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      questionId,
      questionText,
      answers,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Question = {
    // Returns a new Immutable; clearing id 1 or 2 sets the string to null, so the result throws in
    // write until a value is set again.
    var questionId: String = this.questionId
    var questionText: String = this.questionText
    var answers: Seq[Answer] = this.answers

    _fieldId match {
      case 1 => questionId = null
      case 2 => questionText = null
      // Answers revert to the empty Seq default rather than null.
      case 3 => answers = scala.Seq()
      // Unknown ids change no known field and are only removed from the passthrough map.
      case _ =>
    }
    new Immutable(
      questionId,
      questionText,
      answers,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthand for unsetField with the questionId id.
   */
  def unsetQuestionId: Question = unsetField(1)

  def unsetQuestionText: Question = unsetField(2)

  def unsetAnswers: Question = unsetField(3)


  /**
   * Known fields are written in ascending id order, then passthrough fields, then STOP.
   */
  override def write(_oprot: TProtocol) {
    Question.validate(this)
    _oprot.writeStructBegin(Struct)
    // Null checks on the strings cannot fail once validate has passed; answers is skipped if null.
    if (questionId ne null) writeQuestionIdField(questionId, _oprot)
    if (questionText ne null) writeQuestionTextField(questionText, _oprot)
    if (answers ne null) writeAnswersField(answers, _oprot)
    if (_passthroughFields.nonEmpty) {
      // Passthrough blobs are written in the map's iteration order after all known fields.
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Omitted arguments keep current values, including the passthrough map, and the result is always
   * a plain Immutable.
   */
  def copy(
    questionId: String = this.questionId,
    questionText: String = this.questionText,
    answers: Seq[Answer] = this.answers,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Question =
    new Immutable(
      questionId,
      questionText,
      answers,
      _passthroughFields
    )

  /**
   * Any Question, including lazy and proxied ones, can compare equal to this one.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Question]

  /**
   * Compares the three product elements in order and then the passthrough maps, so structs that
   * differ only in unknown fields are unequal.
   */
  private def _equals(x: Question, y: Question): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[Question])

  /**
   * The hash covers the product elements and prefix but not passthrough fields, so equal structs
   * still share a hash.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 3

  /**
   * Indexes are zero-based; n = 3 throws IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.questionId
    case 1 => this.questionText
    case 2 => this.answers
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * Used by toString, giving output such as Question(q1,text,List()).
   */
  override def productPrefix: String = "Question"

  /**
   * Links each instance back to the companion codec for validation and decoding.
   */
  def _codec: ValidatingThriftStructCodec3[Question] = Question

}
