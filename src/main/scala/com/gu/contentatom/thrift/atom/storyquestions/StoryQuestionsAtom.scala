/*
 * Models a question atom tied to a related story as an immutable Thrift struct, with a companion
 * object that acts as its Scrooge codec. Writing always goes through validate, which rejects a
 * null id, link type or title, then emits the known fields in id order, followed by any unknown
 * passthrough fields kept from earlier decoding. decode takes a lazy path for LazyTProtocol, which
 * keeps the two strings and the close date as offsets into the input buffer, and an eager path for
 * every other protocol. setField, unsetField and copy never mutate; each builds a fresh Immutable,
 * so a Proxy or LazyImmutable becomes a plain Immutable after any of them.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.io.Buf
import com.twitter.scrooge.{LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import com.twitter.scrooge.validation.MissingRequiredField
import scala.collection.Seq
import scala.collection.mutable.{ArrayBuffer, Builder}

/**
 * Question atom
 */
trait StoryQuestionsAtom
  extends ThriftStruct
  with Product7[String, RelatedStoryLinkType, String, scala.Option[Seq[QuestionSet]], scala.Option[Seq[QuestionSet]], scala.Option[com.gu.contentatom.thrift.NotificationProviders], scala.Option[Long]]
  with ValidatingThriftStruct[StoryQuestionsAtom]
  with java.io.Serializable
{
  import StoryQuestionsAtom._

  /**
   * Ids 1 to 3 are required on the wire but are held as plain references that can still be null in
   * memory; ids 4 to 7 are optional and are None when absent rather than null.
   */
  def relatedStoryId: String
  def relatedStoryLinkType: RelatedStoryLinkType
  def title: String
  def editorialQuestions: scala.Option[Seq[QuestionSet]]
  def userQuestions: scala.Option[Seq[QuestionSet]]
  def notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders]
  def closeDate: scala.Option[Long]

  /**
   * Unknown field ids seen while decoding, keyed by id, so they survive a decode-write round trip;
   * the base default is empty, and Immutable, LazyImmutable and Proxy override it.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product accessors number from 1 in the same order as the Thrift ids, so _n matches field id n.
   */
  def _1: String = relatedStoryId
  def _2: RelatedStoryLinkType = relatedStoryLinkType
  def _3: String = title
  def _4: scala.Option[Seq[QuestionSet]] = editorialQuestions
  def _5: scala.Option[Seq[QuestionSet]] = userQuestions
  def _6: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = notifications
  def _7: scala.Option[Long] = closeDate

  /**
   * Same seven values as the Product view, without the passthrough fields; unapply returns this
   * tuple.
   */
  def toTuple: scala.Tuple7[String, RelatedStoryLinkType, String, scala.Option[Seq[QuestionSet]], scala.Option[Seq[QuestionSet]], scala.Option[com.gu.contentatom.thrift.NotificationProviders], scala.Option[Long]] = {
    (
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate
    )
  }

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): scala.Option[TFieldBlob] = {
    // Both are lazy, so a passthrough hit or an unknown id allocates no buffer; the buffer starts
    // at 32 bytes and grows as the value is written.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is checked first, so a blob stored there for a known id wins over the
    // typed value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Required fields count as absent when null, optional ones when None, and an absent
            // field gives None instead of a blob. Only the bare value is written, with no field
            // header, because the header travels as the TField part of the blob.
            if (relatedStoryId ne null) {
              writeRelatedStoryIdValue(relatedStoryId, _oprot)
              scala.Some(StoryQuestionsAtom.RelatedStoryIdField)
            } else {
              scala.None
            }
          case 2 =>
            if (relatedStoryLinkType ne null) {
              writeRelatedStoryLinkTypeValue(relatedStoryLinkType, _oprot)
              scala.Some(StoryQuestionsAtom.RelatedStoryLinkTypeField)
            } else {
              scala.None
            }
          case 3 =>
            if (title ne null) {
              writeTitleValue(title, _oprot)
              scala.Some(StoryQuestionsAtom.TitleField)
            } else {
              scala.None
            }
          case 4 =>
            // Optional fields are tested with isDefined, so Some of an empty list still produces a
            // blob.
            if (editorialQuestions.isDefined) {
              writeEditorialQuestionsValue(editorialQuestions.get, _oprot)
              scala.Some(StoryQuestionsAtom.EditorialQuestionsField)
            } else {
              scala.None
            }
          case 5 =>
            if (userQuestions.isDefined) {
              writeUserQuestionsValue(userQuestions.get, _oprot)
              scala.Some(StoryQuestionsAtom.UserQuestionsField)
            } else {
              scala.None
            }
          case 6 =>
            if (notifications.isDefined) {
              writeNotificationsValue(notifications.get, _oprot)
              scala.Some(StoryQuestionsAtom.NotificationsField)
            } else {
              scala.None
            }
          case 7 =>
            if (closeDate.isDefined) {
              writeCloseDateValue(closeDate.get, _oprot)
              scala.Some(StoryQuestionsAtom.CloseDateField)
            } else {
              scala.None
            }
        // Any other id that is not in the passthrough map has no value to encode.
        case _ => scala.None
      }
      // A blob is built only when a value was written, so the buffer then holds exactly that one
      // value's encoding.
      _fieldOpt match {
        case scala.Some(_field) =>
          // getArray exposes the backing array, which may be longer than what was written, so the
          // slice is bounded by the buffer length. For closeDate Some(5), the compact protocol
          // writes the zigzag varint of 5, which is the single byte 0x0A.
          val _data = Buf.ByteArray.Owned(_buff.getArray, 0, _buff.length)
          scala.Some(TFieldBlob(_field, _data))
        case scala.None =>
          scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set to the corresponding 
   * *Field member.  If the field is not known, the blob is placed in the _passthroughFields
   * map, which will be checked on subsequent calls to getFieldBlob.
   */
  def setField(_blob: TFieldBlob): StoryQuestionsAtom = {
    // Local copies start from the current values, so the match below replaces only the field named
    // by the blob and carries every other field over unchanged.
    var relatedStoryId: String = this.relatedStoryId
    var relatedStoryLinkType: RelatedStoryLinkType = this.relatedStoryLinkType
    var title: String = this.title
    var editorialQuestions: scala.Option[Seq[QuestionSet]] = this.editorialQuestions
    var userQuestions: scala.Option[Seq[QuestionSet]] = this.userQuestions
    var notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = this.notifications
    var closeDate: scala.Option[Long] = this.closeDate
    var _passthroughFields = this._passthroughFields
    // Ids 4 to 7 are wrapped in Some because a decoded blob always carries a value. For a blob
    // with id 3, title becomes the decoded string; a blob with id 42 goes into the passthrough map
    // and replaces any earlier entry with that id.
    _blob.id match {
      case 1 =>
        relatedStoryId = readRelatedStoryIdValue(_blob.read)
      case 2 =>
        relatedStoryLinkType = readRelatedStoryLinkTypeValue(_blob.read)
      case 3 =>
        title = readTitleValue(_blob.read)
      case 4 =>
        editorialQuestions = scala.Some(readEditorialQuestionsValue(_blob.read))
      case 5 =>
        userQuestions = scala.Some(readUserQuestionsValue(_blob.read))
      case 6 =>
        notifications = scala.Some(readNotificationsValue(_blob.read))
      case 7 =>
        closeDate = scala.Some(readCloseDateValue(_blob.read))
      case _ =>
        // Unknown ids are stored as the blob itself, which write emits again and getFieldBlob
        // returns.
        _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always a new Immutable, even when this is a LazyImmutable or a Proxy.
    new Immutable(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the _passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): StoryQuestionsAtom = {
    // Fields with ids 1 to 3 go back to null, so the result fails validate, and its write throws
    // TProtocolException until they are set again.
    var relatedStoryId: String = this.relatedStoryId
    var relatedStoryLinkType: RelatedStoryLinkType = this.relatedStoryLinkType
    var title: String = this.title
    var editorialQuestions: scala.Option[Seq[QuestionSet]] = this.editorialQuestions
    var userQuestions: scala.Option[Seq[QuestionSet]] = this.userQuestions
    var notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = this.notifications
    var closeDate: scala.Option[Long] = this.closeDate

    // Unknown ids match no branch and leave every typed field as it was.
    _fieldId match {
      case 1 =>
        relatedStoryId = null
      case 2 =>
        relatedStoryLinkType = null
      case 3 =>
        title = null
      case 4 =>
        editorialQuestions = scala.None
      case 5 =>
        userQuestions = scala.None
      case 6 =>
        notifications = scala.None
      case 7 =>
        closeDate = scala.None
      // Nothing to reset here; the passthrough removal below still applies.
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is. For example, unsetField(99) keeps
    // all seven typed fields and drops only passthrough entry 99, while unsetField(5) sets
    // userQuestions to None.
    new Immutable(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the relatedStoryId field.
   * Equivalent to unsetField(1)
   */
  def unsetRelatedStoryId: StoryQuestionsAtom = unsetField(1)

  /**
   * Unsets the relatedStoryLinkType field.
   * Equivalent to unsetField(2)
   */
  def unsetRelatedStoryLinkType: StoryQuestionsAtom = unsetField(2)

  /**
   * Unsets the title field.
   * Equivalent to unsetField(3)
   */
  def unsetTitle: StoryQuestionsAtom = unsetField(3)

  /**
   * Unsets the editorialQuestions field.
   * Equivalent to unsetField(4)
   */
  def unsetEditorialQuestions: StoryQuestionsAtom = unsetField(4)

  /**
   * Unsets the userQuestions field.
   * Equivalent to unsetField(5)
   */
  def unsetUserQuestions: StoryQuestionsAtom = unsetField(5)

  /**
   * Unsets the notifications field.
   * Equivalent to unsetField(6)
   */
  def unsetNotifications: StoryQuestionsAtom = unsetField(6)

  /**
   * Unsets the closeDate field.
   * Equivalent to unsetField(7)
   */
  def unsetCloseDate: StoryQuestionsAtom = unsetField(7)

  /**
   * Serializes this struct field by field; validate runs first, so a missing required field throws
   * before any byte is written.
   */
  override def write(_oprot: TProtocol): Unit = {
    StoryQuestionsAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    // Fields are written in ascending id order, and absent ones are skipped entirely, with no
    // placeholder.
    if (relatedStoryId ne null) writeRelatedStoryIdField(relatedStoryId, _oprot)
    // The enum header is written with the I32 TField, while getFieldBlob uses the ENUM one; both
    // decoders accept either type for id 2.
    if (relatedStoryLinkType ne null) writeRelatedStoryLinkTypeField(relatedStoryLinkType, _oprot)
    if (title ne null) writeTitleField(title, _oprot)
    if (editorialQuestions.isDefined) writeEditorialQuestionsField(editorialQuestions.get, _oprot)
    if (userQuestions.isDefined) writeUserQuestionsField(userQuestions.get, _oprot)
    if (notifications.isDefined) writeNotificationsField(notifications.get, _oprot)
    if (closeDate.isDefined) writeCloseDateField(closeDate.get, _oprot)
    // Unknown fields are written again from their stored blobs after the known ones, in the map's
    // iteration order.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values foreach { _.write(_oprot) }
    }
    // The stop marker ends the field list; both decoders loop until they read it.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Each argument defaults to the current value, so copy(title = "x") changes only the title and
   * keeps the passthrough fields; no validation runs here.
   */
  def copy(
    relatedStoryId: String = this.relatedStoryId,
    relatedStoryLinkType: RelatedStoryLinkType = this.relatedStoryLinkType,
    title: String = this.title,
    editorialQuestions: scala.Option[Seq[QuestionSet]] = this.editorialQuestions,
    userQuestions: scala.Option[Seq[QuestionSet]] = this.userQuestions,
    notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = this.notifications,
    closeDate: scala.Option[Long] = this.closeDate,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): StoryQuestionsAtom =
    new Immutable(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate,
      _passthroughFields
    )

  /**
   * Any StoryQuestionsAtom, whichever implementation it is, can compare equal to another.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[StoryQuestionsAtom]

  /**
   * Compares the seven product elements in order and then the passthrough maps, so two atoms with
   * the same typed fields but different unknown fields are unequal.
   */
  private def _equals(x: StoryQuestionsAtom, y: StoryQuestionsAtom): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[StoryQuestionsAtom])

  /**
   * The hash is computed from the product elements only, so atoms that differ only in passthrough
   * fields share a hash, which stays consistent with equals.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  /**
   * productElement is indexed from 0, so index n holds field id n + 1; productArity and
   * productElement must stay in step for equals and toString.
   */
  override def productArity: Int = 7

  override def productElement(n: Int): Any = (n: @annotation.switch) match {
    case 0 => this.relatedStoryId
    case 1 => this.relatedStoryLinkType
    case 2 => this.title
    case 3 => this.editorialQuestions
    case 4 => this.userQuestions
    case 5 => this.notifications
    case 6 => this.closeDate
    // Any index outside 0 to 6 throws, with the index as the message.
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "StoryQuestionsAtom"

  /**
   * Points at the companion object, which does the encoding, decoding and validation.
   */
  def _codec: ValidatingThriftStructCodec3[StoryQuestionsAtom] = StoryQuestionsAtom
}

/**
 * Codec and factory: holds the Thrift field descriptors, the validation, both decode paths and the
 * per-field read and write helpers that the trait also calls.
 */
object StoryQuestionsAtom extends ValidatingThriftStructCodec3[StoryQuestionsAtom] with scala.Serializable {

  /**
   * One shared empty map, used when decoding finds no unknown field, so no builder or map is
   * allocated in that common case.
   */
  val NoPassthroughFields: Map[Short, TFieldBlob] = Map.empty[Short, TFieldBlob]

  /**
   * Struct descriptor whose name is passed to writeStructBegin.
   */
  val Struct = new TStruct("StoryQuestionsAtom")

  /**
   * Each TField pairs a wire type with the field id that both decoders match on; the manifests
   * describe each field's Scala type for the metadata.
   */
  val RelatedStoryIdField = new TField("relatedStoryId", TType.STRING, 1)
  val RelatedStoryIdFieldManifest = implicitly[Manifest[String]]

  /**
   * Descriptor with the ENUM type, used in the field info and by getFieldBlob.
   */
  val RelatedStoryLinkTypeField = new TField("relatedStoryLinkType", TType.ENUM, 2)
  /**
   * Same id as RelatedStoryLinkTypeField but typed I32; writeRelatedStoryLinkTypeField uses this
   * one for the header.
   */
  val RelatedStoryLinkTypeFieldI32 = new TField("relatedStoryLinkType", TType.I32, 2)
  val RelatedStoryLinkTypeFieldManifest = implicitly[Manifest[RelatedStoryLinkType]]

  val TitleField = new TField("title", TType.STRING, 3)
  val TitleFieldManifest = implicitly[Manifest[String]]

  /**
   * Both question lists are LIST fields whose elements are written as STRUCT.
   */
  val EditorialQuestionsField = new TField("editorialQuestions", TType.LIST, 4)
  val EditorialQuestionsFieldManifest = implicitly[Manifest[Seq[QuestionSet]]]

  val UserQuestionsField = new TField("userQuestions", TType.LIST, 5)
  val UserQuestionsFieldManifest = implicitly[Manifest[Seq[QuestionSet]]]

  val NotificationsField = new TField("notifications", TType.STRUCT, 6)
  val NotificationsFieldManifest = implicitly[Manifest[com.gu.contentatom.thrift.NotificationProviders]]

  /**
   * closeDate is carried as a 64-bit integer, and this code applies no unit to it.
   */
  val CloseDateField = new TField("closeDate", TType.I64, 7)
  val CloseDateFieldManifest = implicitly[Manifest[Long]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      RelatedStoryIdField,
      false,
      true,
      RelatedStoryIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      RelatedStoryLinkTypeField,
      false,
      true,
      RelatedStoryLinkTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      EditorialQuestionsField,
      true,
      false,
      EditorialQuestionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[QuestionSet]]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      UserQuestionsField,
      true,
      false,
      UserQuestionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[QuestionSet]]),
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      NotificationsField,
      true,
      false,
      NotificationsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      CloseDateField,
      true,
      false,
      CloseDateFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty[String, String],
      Map.empty[String, String],
      _root_.scala.None
    )
  )

  /**
   * No annotations are attached at struct level.
   */
  lazy val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Checks that the required fields are set. If any of them is null, an exception is thrown.
   */
  def validate(_item: StoryQuestionsAtom): Unit = {
    // Only the three required fields are checked, and only for null; an empty string passes.
    if (_item.relatedStoryId == null) throw new TProtocolException("Required field relatedStoryId cannot be null")
    if (_item.relatedStoryLinkType == null) throw new TProtocolException("Required field relatedStoryLinkType cannot be null")
    if (_item.title == null) throw new TProtocolException("Required field title cannot be null")
  }

  /**
   * Checks that the struct is valid as a new instance and returns a Seq of Issues for any
   * missing or invalid fields.
   */
  override def validateNewInstance(item: StoryQuestionsAtom): scala.Seq[com.twitter.scrooge.validation.Issue] = {
    // Unlike validate, this collects every issue instead of throwing at the first one, and it also
    // runs the codec's validateField on each field.
    val buf = scala.collection.mutable.ListBuffer.empty[com.twitter.scrooge.validation.Issue]

    // fieldInfos(0) to fieldInfos(2) rely on fieldInfos listing the fields in id order; reordering
    // that list would attach these issues to the wrong fields.
    if (item.relatedStoryId == null)
      buf += new MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.relatedStoryId)
    if (item.relatedStoryLinkType == null)
      buf += new MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.relatedStoryLinkType)
    if (item.title == null)
      buf += new MissingRequiredField(fieldInfos(2))
    buf ++= validateField(item.title)
    // Optional fields get no missing check; only validateField runs on them, on the Option as it
    // stands.
    buf ++= validateField(item.editorialQuestions)
    buf ++= validateField(item.userQuestions)
    buf ++= validateField(item.notifications)
    buf ++= validateField(item.closeDate)
    buf.toList
  }

  /**
   * Rebuilds the atom with no unknown fields, reaching into each QuestionSet in both lists and
   * into notifications so that nested passthrough data is dropped too; the string, enum and Long
   * fields are reused as they are.
   */
  def withoutPassthroughFields(original: StoryQuestionsAtom): StoryQuestionsAtom =
    new Immutable(
      relatedStoryId =
        {
          val field = original.relatedStoryId
          field
        },
      relatedStoryLinkType =
        {
          val field = original.relatedStoryLinkType
          field
        },
      title =
        {
          val field = original.title
          field
        },
      editorialQuestions =
        {
          // Each list element is rebuilt by QuestionSet.withoutPassthroughFields; None stays None,
          // and an empty list stays empty.
          val field = original.editorialQuestions
          field.map { field => field.map { field => QuestionSet.withoutPassthroughFields(field) } }
        },
      userQuestions =
        {
          val field = original.userQuestions
          field.map { field => field.map { field => QuestionSet.withoutPassthroughFields(field) } }
        },
      notifications =
        {
          val field = original.notifications
          field.map { field => com.gu.contentatom.thrift.NotificationProviders.withoutPassthroughFields(field) }
        },
      closeDate =
        {
          // A Long has no nested fields, so mapping it through unchanged is enough.
          val field = original.closeDate
          field.map { field => field }
        }
    )

  /**
   * Encoding delegates to the instance's own write, so a LazyImmutable can copy its raw bytes when
   * the protocol allows it.
   */
  override def encode(_item: StoryQuestionsAtom, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Decodes one struct from a LazyTProtocol, keeping the two strings and the close date as offsets
   * to decode later; the enum, both question lists and notifications are decoded at once.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): StoryQuestionsAtom = {

    // An offset of -1 means the field was not seen; LazyImmutable turns that into null or None.
    var relatedStoryIdOffset: Int = -1
    var _got_relatedStoryId = false
    var relatedStoryLinkType: RelatedStoryLinkType = null
    var _got_relatedStoryLinkType = false
    var titleOffset: Int = -1
    var _got_title = false
    var editorialQuestions: scala.Option[Seq[QuestionSet]] = scala.None
    var userQuestions: scala.Option[Seq[QuestionSet]] = scala.None
    var notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = scala.None
    var closeDateOffset: Int = -1
    // Stays null until the first unknown field, so structs without one never build a map.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the saved byte range covers the whole struct for raw
    // rewriting.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // The loop ends only at the STOP field, so every field up to it is consumed, whatever its
      // id.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.STRING =>
                // offsetSkipString records where the string starts and moves past it without
                // building a String.
                relatedStoryIdOffset = _iprot.offsetSkipString
                _got_relatedStoryId = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'relatedStoryId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              // Either an I32 or an ENUM header is accepted for id 2, since the writers here emit
              // both forms; any other type throws.
              case TType.I32 | TType.ENUM =>
                relatedStoryLinkType = readRelatedStoryLinkTypeValue(_iprot)
                _got_relatedStoryLinkType = true
              case _actualType =>
                val _expectedType = TType.ENUM
                throw new TProtocolException(
                  "Received wrong type for field 'relatedStoryLinkType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.STRING =>
                titleOffset = _iprot.offsetSkipString
                _got_title = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.LIST =>
                // A repeated id overwrites the earlier value, so the last occurrence wins; the
                // same holds for every field here.
                editorialQuestions = scala.Some(readEditorialQuestionsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'editorialQuestions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 5 =>
            _field.`type` match {
              case TType.LIST =>
                userQuestions = scala.Some(readUserQuestionsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'userQuestions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 6 =>
            _field.`type` match {
              case TType.STRUCT =>
                notifications = scala.Some(readNotificationsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'notifications' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 7 =>
            _field.`type` match {
              case TType.I64 =>
                // Only the offset is kept; the Long is decoded on the first access to closeDate.
                closeDateOffset = _iprot.offsetSkipI64
              case _actualType =>
                val _expectedType = TType.I64
                throw new TProtocolException(
                  "Received wrong type for field 'closeDate' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          // Unknown ids are read whole into a TFieldBlob of their own type, so they can be written
          // back unchanged; a repeated unknown id keeps the last blob.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        // Every handled field, known or unknown, is closed with readFieldEnd before the next
        // header is read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the whole struct is read, so a missing one throws
    // even though the rest parsed, and the order of fields in the input does not matter.
    if (!_got_relatedStoryId)
      throw new TProtocolException("Required field 'relatedStoryId' was not found in serialized data for struct StoryQuestionsAtom")
    if (!_got_relatedStoryLinkType)
      throw new TProtocolException("Required field 'relatedStoryLinkType' was not found in serialized data for struct StoryQuestionsAtom")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct StoryQuestionsAtom")

    // The end offset is taken after readStructEnd, so the range from start to end is exactly this
    // struct's bytes within the shared buffer.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      relatedStoryIdOffset,
      relatedStoryLinkType,
      titleOffset,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDateOffset,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * LazyTProtocol gets the offset-keeping path; every other protocol decodes every field at once.
   */
  override def decode(_iprot: TProtocol): StoryQuestionsAtom =
    // The path is chosen by the runtime class of the protocol, not by its wire format.
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Same field loop and checks as lazyDecode, but each value is read fully here, so the result
   * keeps no protocol or buffer offsets of its own.
   */
  private[storyquestions] def eagerDecode(_iprot: TProtocol): StoryQuestionsAtom = {
    // Each required field has its own flag, which the checks after the loop read.
    var relatedStoryId: String = null
    var _got_relatedStoryId = false
    var relatedStoryLinkType: RelatedStoryLinkType = null
    var _got_relatedStoryLinkType = false
    var title: String = null
    var _got_title = false
    var editorialQuestions: scala.Option[Seq[QuestionSet]] = scala.None
    var userQuestions: scala.Option[Seq[QuestionSet]] = scala.None
    var notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = scala.None
    var closeDate: scala.Option[Long] = scala.None
    // Created lazily, exactly as in lazyDecode.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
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
                // Read at once as a String, whereas the lazy path keeps only an offset.
                relatedStoryId = readRelatedStoryIdValue(_iprot)
                _got_relatedStoryId = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'relatedStoryId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.I32 | TType.ENUM =>
                relatedStoryLinkType = readRelatedStoryLinkTypeValue(_iprot)
                _got_relatedStoryLinkType = true
              case _actualType =>
                val _expectedType = TType.ENUM
                throw new TProtocolException(
                  "Received wrong type for field 'relatedStoryLinkType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.STRING =>
                title = readTitleValue(_iprot)
                _got_title = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.LIST =>
                editorialQuestions = scala.Some(readEditorialQuestionsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'editorialQuestions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 5 =>
            _field.`type` match {
              case TType.LIST =>
                userQuestions = scala.Some(readUserQuestionsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'userQuestions' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 6 =>
            _field.`type` match {
              case TType.STRUCT =>
                notifications = scala.Some(readNotificationsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'notifications' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 7 =>
            _field.`type` match {
              case TType.I64 =>
                // closeDate is wrapped in Some at once, whereas the lazy path keeps an offset.
                closeDate = scala.Some(readCloseDateValue(_iprot))
              case _actualType =>
                val _expectedType = TType.I64
                throw new TProtocolException(
                  "Received wrong type for field 'closeDate' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          // Unknown ids are kept as blobs, exactly as in lazyDecode.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_relatedStoryId)
      throw new TProtocolException("Required field 'relatedStoryId' was not found in serialized data for struct StoryQuestionsAtom")
    if (!_got_relatedStoryLinkType)
      throw new TProtocolException("Required field 'relatedStoryLinkType' was not found in serialized data for struct StoryQuestionsAtom")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct StoryQuestionsAtom")
    // The passthrough map is the shared empty one when no unknown field was found.
    new Immutable(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with no passthrough fields, and the optional fields default to None.
   * Nothing is validated here, so a null required argument fails only later, at write or validate.
   */
  def apply(
    relatedStoryId: String,
    relatedStoryLinkType: RelatedStoryLinkType,
    title: String,
    editorialQuestions: scala.Option[Seq[QuestionSet]] = scala.None,
    userQuestions: scala.Option[Seq[QuestionSet]] = scala.None,
    notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = scala.None,
    closeDate: scala.Option[Long] = scala.None
  ): StoryQuestionsAtom =
    // Passes no passthrough map, so the secondary constructor supplies an empty one.
    new Immutable(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate
    )

  /**
   * Always returns Some, so matching on StoryQuestionsAtom(...) never fails in the extractor
   * itself; passthrough fields are not part of the match.
   */
  def unapply(_item: StoryQuestionsAtom): scala.Option[scala.Tuple7[String, RelatedStoryLinkType, String, scala.Option[Seq[QuestionSet]], scala.Option[Seq[QuestionSet]], scala.Option[com.gu.contentatom.thrift.NotificationProviders], scala.Option[Long]]] = scala.Some(_item.toTuple)

  /**
   * Value readers and writers handle just the value, with no field header; the *Field writers wrap
   * them in writeFieldBegin and writeFieldEnd, and getFieldBlob calls the value writers directly.
   */
  @inline private[storyquestions] def readRelatedStoryIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Header, value, then end, in that order; getFieldBlob reuses only the value step.
   */
  @inline private def writeRelatedStoryIdField(relatedStoryId_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(RelatedStoryIdField)
    writeRelatedStoryIdValue(relatedStoryId_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeRelatedStoryIdValue(relatedStoryId_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(relatedStoryId_item)
  }

  /**
   * The enum travels as its i32 value, matching writeRelatedStoryLinkTypeValue, which writes
   * .value.
   */
  @inline private[storyquestions] def readRelatedStoryLinkTypeValue(_iprot: TProtocol): RelatedStoryLinkType = {
    RelatedStoryLinkType.getOrUnknown(_iprot.readI32())
  }

  /**
   * The header uses the I32 descriptor, so the field goes out as a plain i32.
   */
  @inline private def writeRelatedStoryLinkTypeField(relatedStoryLinkType_item: RelatedStoryLinkType, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(RelatedStoryLinkTypeFieldI32)
    writeRelatedStoryLinkTypeValue(relatedStoryLinkType_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeRelatedStoryLinkTypeValue(relatedStoryLinkType_item: RelatedStoryLinkType, _oprot: TProtocol): Unit = {
    _oprot.writeI32(relatedStoryLinkType_item.value)
  }

  /**
   * Title is read as a plain string, like relatedStoryId.
   */
  @inline private[storyquestions] def readTitleValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeTitleField(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(TitleField)
    writeTitleValue(title_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTitleValue(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(title_item)
  }

  /**
   * Reads a length-prefixed list of QuestionSet structs and decodes each in order with
   * QuestionSet.decode on the same protocol.
   */
  @inline private[storyquestions] def readEditorialQuestionsValue(_iprot: TProtocol): Seq[QuestionSet] = {
    val _list = _iprot.readListBegin()
    // An empty list returns Nil without allocating, but readListEnd still runs to keep the
    // protocol in step.
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      // Presized to the declared count: for a list of 3, the loop runs with _i at 0, 1 and 2, and
      // the buffer never grows.
      val _rv = new ArrayBuffer[QuestionSet](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          QuestionSet.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Wraps the list value in a LIST header with id 4.
   */
  @inline private def writeEditorialQuestionsField(editorialQuestions_item: Seq[QuestionSet], _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(EditorialQuestionsField)
    writeEditorialQuestionsValue(editorialQuestions_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The element count is written from size before any element, so the sequence must not change
   * while it is being written.
   */
  @inline private def writeEditorialQuestionsValue(editorialQuestions_item: Seq[QuestionSet], _oprot: TProtocol): Unit = {
    _oprot.writeListBegin(new TList(TType.STRUCT, editorialQuestions_item.size))
    editorialQuestions_item match {
      // Indexed sequences are walked by index; other sequences use foreach, which avoids repeated
      // linear apply calls on a List.
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = editorialQuestions_item.size
        while (_i < _size) {
          editorialQuestions_item(_i).write(_oprot)
          _i += 1
        }
      case _ =>
        editorialQuestions_item.foreach(_.write(_oprot))
    }
    _oprot.writeListEnd()
  }

  /**
   * Same list decoding as readEditorialQuestionsValue, for field id 5.
   */
  @inline private[storyquestions] def readUserQuestionsValue(_iprot: TProtocol): Seq[QuestionSet] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new ArrayBuffer[QuestionSet](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          QuestionSet.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Wraps the list value in a LIST header with id 5.
   */
  @inline private def writeUserQuestionsField(userQuestions_item: Seq[QuestionSet], _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(UserQuestionsField)
    writeUserQuestionsValue(userQuestions_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * Same list encoding as writeEditorialQuestionsValue: the count first, then each QuestionSet's
   * own write.
   */
  @inline private def writeUserQuestionsValue(userQuestions_item: Seq[QuestionSet], _oprot: TProtocol): Unit = {
    _oprot.writeListBegin(new TList(TType.STRUCT, userQuestions_item.size))
    userQuestions_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = userQuestions_item.size
        while (_i < _size) {
          userQuestions_item(_i).write(_oprot)
          _i += 1
        }
      case _ =>
        userQuestions_item.foreach(_.write(_oprot))
    }
    _oprot.writeListEnd()
  }

  /**
   * The nested struct is decoded by its own codec on the same protocol, which must be positioned
   * just after the field header.
   */
  @inline private[storyquestions] def readNotificationsValue(_iprot: TProtocol): com.gu.contentatom.thrift.NotificationProviders = {
    com.gu.contentatom.thrift.NotificationProviders.decode(_iprot)
  }

  @inline private def writeNotificationsField(notifications_item: com.gu.contentatom.thrift.NotificationProviders, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(NotificationsField)
    writeNotificationsValue(notifications_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeNotificationsValue(notifications_item: com.gu.contentatom.thrift.NotificationProviders, _oprot: TProtocol): Unit = {
    notifications_item.write(_oprot)
  }

  /**
   * closeDate is a plain i64 on the wire; the lazy path reads the same bytes with decodeI64.
   */
  @inline private[storyquestions] def readCloseDateValue(_iprot: TProtocol): Long = {
    _iprot.readI64()
  }

  @inline private def writeCloseDateField(closeDate_item: Long, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(CloseDateField)
    writeCloseDateValue(closeDate_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeCloseDateValue(closeDate_item: Long, _oprot: TProtocol): Unit = {
    _oprot.writeI64(closeDate_item)
  }

  /**
   * Codec object that delegates every call to the companion, so it decodes lazily or eagerly
   * exactly as StoryQuestionsAtom.decode does.
   */
  object Immutable extends ThriftStructCodec3[StoryQuestionsAtom] with scala.Serializable {
    override def encode(_item: StoryQuestionsAtom, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): StoryQuestionsAtom = StoryQuestionsAtom.decode(_iprot)
    /**
     * Metadata comes from the companion, so both codecs describe the same fields.
     */
    override lazy val metaData: ThriftStructMetaData[StoryQuestionsAtom] = StoryQuestionsAtom.metaData
  }

  /**
   * The default read-only implementation of StoryQuestionsAtom.  You typically should not need to
   * directly reference this class; instead, use the StoryQuestionsAtom.apply method to construct
   * new instances.
   */
  class Immutable(
      val relatedStoryId: String,
      val relatedStoryLinkType: RelatedStoryLinkType,
      val title: String,
      val editorialQuestions: scala.Option[Seq[QuestionSet]],
      val userQuestions: scala.Option[Seq[QuestionSet]],
      val notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders],
      val closeDate: scala.Option[Long],
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends StoryQuestionsAtom {
    /**
     * Secondary constructor with the same defaults as apply, which uses it; it starts with an
     * empty passthrough map.
     */
    def this(
      relatedStoryId: String,
      relatedStoryLinkType: RelatedStoryLinkType,
      title: String,
      editorialQuestions: scala.Option[Seq[QuestionSet]] = scala.None,
      userQuestions: scala.Option[Seq[QuestionSet]] = scala.None,
      notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = scala.None,
      closeDate: scala.Option[Long] = scala.None
    ) = this(
      relatedStoryId,
      relatedStoryLinkType,
      title,
      editorialQuestions,
      userQuestions,
      notifications,
      closeDate,
      Map.empty
    )
  }

  /**
   * A read-only implementation optimized for lazy decoding.  It keeps a reference to the
   * underlying protocol and buffer so that it can lazily decode the field values.
   */
  private[this] class LazyImmutable(
      _proto: LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      relatedStoryIdOffset: Int,
      val relatedStoryLinkType: RelatedStoryLinkType,
      titleOffset: Int,
      val editorialQuestions: scala.Option[Seq[QuestionSet]],
      val userQuestions: scala.Option[Seq[QuestionSet]],
      val notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders],
      closeDateOffset: Int,
      override val _passthroughFields: Map[Short, TFieldBlob])
    extends StoryQuestionsAtom
  {

    /**
     * With a LazyTProtocol output, the original bytes are copied as one raw block, which includes
     * any passthrough fields and skips validate; decoding already required the three required
     * fields. Other protocols fall back to the trait's field-by-field write.
     */
    override def write(_oprot: TProtocol): Unit = {
      _oprot match {
        // Offsets are positions in _buf, so the length is the end offset minus the start offset.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from _buf on first access and then cached; an offset of -1 means the field was
     * absent.
     */
    lazy val relatedStoryId: String =
      if (relatedStoryIdOffset == -1)
        null
      else {
        _proto.decodeString(_buf, relatedStoryIdOffset)
      }

    /**
     * Same lazy string decoding as relatedStoryId, for the title.
     */
    lazy val title: String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }

    /**
     * An absent close date gives None; otherwise the i64 at the saved offset is decoded once and
     * cached.
     */
    lazy val closeDate: scala.Option[Long] =
      if (closeDateOffset == -1)
        None
      else {
        scala.Some(_proto.decodeI64(_buf, closeDateOffset))
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the StoryQuestionsAtom trait with additional state or
   * behavior and implement the read-only methods from StoryQuestionsAtom using an underlying
   * instance.
   */
  trait Proxy extends StoryQuestionsAtom {
    /**
     * Implementors supply the wrapped instance; every field accessor and the passthrough map read
     * from it on each call.
     */
    protected def _underlying_StoryQuestionsAtom: StoryQuestionsAtom
    /**
     * The trait's write, getFieldBlob and equals go through these accessors, so they see the
     * wrapped values, while setField, unsetField and copy return a plain Immutable without the
     * proxy's extra state.
     */
    override def relatedStoryId: String = _underlying_StoryQuestionsAtom.relatedStoryId
    override def relatedStoryLinkType: RelatedStoryLinkType = _underlying_StoryQuestionsAtom.relatedStoryLinkType
    override def title: String = _underlying_StoryQuestionsAtom.title
    override def editorialQuestions: scala.Option[Seq[QuestionSet]] = _underlying_StoryQuestionsAtom.editorialQuestions
    override def userQuestions: scala.Option[Seq[QuestionSet]] = _underlying_StoryQuestionsAtom.userQuestions
    override def notifications: scala.Option[com.gu.contentatom.thrift.NotificationProviders] = _underlying_StoryQuestionsAtom.notifications
    override def closeDate: scala.Option[Long] = _underlying_StoryQuestionsAtom.closeDate
    /**
     * The passthrough fields also come from the wrapped instance, so write emits them again.
     */
    override def _passthroughFields = _underlying_StoryQuestionsAtom._passthroughFields
  }
}
