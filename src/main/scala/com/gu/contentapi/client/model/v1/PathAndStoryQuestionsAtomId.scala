/*
 * Holds one pair of strings, a page path and a story-questions atom id, as a Thrift struct, with a
 * companion object that is its codec and metadata. Writing goes through the instance's write,
 * which validates first and then emits field 1 and field 2, followed by any passthrough fields.
 * Decoding reads field headers until STOP. It keeps ids 1 and 2 as the two strings and any other
 * id as a TFieldBlob in the passthrough map, then fails if either required field never appeared.
 * Equality and withoutPassthroughFields both treat that passthrough map as part of the value.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{TFieldBlob, ThriftStruct, ThriftStructFieldInfo, ValidatingThriftStruct, ValidatingThriftStructCodec3}
import org.apache.thrift.protocol._
import com.twitter.scrooge.validation.{Issue, MissingRequiredField}
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder

/**
 * One entry of OphanStoryQuestionsResponse: a page path and the id of its story-questions atom.
 */
trait PathAndStoryQuestionsAtomId
  extends ThriftStruct
  with Product2[String, String]
  with ValidatingThriftStruct[PathAndStoryQuestionsAtomId]
  with java.io.Serializable
{
  import PathAndStoryQuestionsAtomId._

  /**
   * Required field id 1. apply accepts null here, but write, decode and validateNewInstance each
   * refuse or report it.
   */
  def path: String
  def storyQuestionsAtomId: String

  /**
   * Empty by default; Immutable overrides it with the map that decode collects from unknown field
   * ids.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  /**
   * _1 and _2 satisfy Product2, so the value also acts as the pair (path, storyQuestionsAtomId).
   */
  def _1: String = path
  def _2: String = storyQuestionsAtomId

  /**
   * validate throws a TProtocolException before writeStructBegin, so an instance with a null
   * required field writes no bytes at all.
   */
  override def write(_oprot: TProtocol): Unit = {
    PathAndStoryQuestionsAtomId.validate(this)
    _oprot.writeStructBegin(Struct)
    if (path ne null) writePathField(path, _oprot)
    if (storyQuestionsAtomId ne null) writeStoryQuestionsAtomIdField(storyQuestionsAtomId, _oprot)
    // Unknown fields are written after the known ones, in the map's iteration order; on a later
    // decode they land back in the map under the same ids.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Accepts any implementation of the trait, so an Immutable can equal another implementation with
   * the same strings and passthrough map.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[PathAndStoryQuestionsAtomId]

  /**
   * Compares arity, then path and atom id in order through productIterator, then the passthrough
   * maps, so a decoded entry carrying an unknown field differs from one built by apply.
   */
  private def _equals(x: PathAndStoryQuestionsAtomId, y: PathAndStoryQuestionsAtomId): Boolean =
      x.productArity == y.productArity &&
      x.productIterator.sameElements(y.productIterator) &&
      x._passthroughFields == y._passthroughFields

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _equals(this, other.asInstanceOf[PathAndStoryQuestionsAtomId])

  /**
   * The hash covers the product elements only, so values that are equal always hash alike, while
   * values that differ only in passthrough fields share a hash.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints the prefix and the two strings, for example PathAndStoryQuestionsAtomId(/a,atom-1);
   * passthrough fields are not shown.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Index 0 is the path and 1 the atom id; any other index throws IndexOutOfBoundsException with
   * the index as its message.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.path
    case 1 => this.storyQuestionsAtomId
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "PathAndStoryQuestionsAtomId"

  def _codec: ValidatingThriftStructCodec3[PathAndStoryQuestionsAtomId] = PathAndStoryQuestionsAtomId
}

object PathAndStoryQuestionsAtomId extends ValidatingThriftStructCodec3[PathAndStoryQuestionsAtomId] {
  /**
   * Shared empty map that decode returns when no unknown field was seen, so no builder result is
   * needed.
   */
  val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("PathAndStoryQuestionsAtomId")
  /**
   * The ids and STRING types here are the wire contract; decode matches incoming headers against
   * exactly these.
   */
  val PathField = new TField("path", TType.STRING, 1)
  val PathFieldManifest = implicitly[Manifest[String]]
  val StoryQuestionsAtomIdField = new TField("storyQuestionsAtomId", TType.STRING, 2)
  val StoryQuestionsAtomIdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      PathField,
      false,
      true,
      PathFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      _root_.scala.None
    ),
    new ThriftStructFieldInfo(
      StoryQuestionsAtomIdField,
      false,
      true,
      StoryQuestionsAtomIdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String](),
      _root_.scala.None
    )
  )

  /**
   * The struct carries no annotations.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Throws on the first null it finds, checking path before the atom id; write relies on this to
   * refuse bad values.
   */
  def validate(_item: PathAndStoryQuestionsAtomId): _root_.scala.Unit = {
    if (_item.path eq null) throw new TProtocolException("Required field path cannot be null")
    if (_item.storyQuestionsAtomId eq null) throw new TProtocolException("Required field storyQuestionsAtomId cannot be null")
  }

  /**
   * Collects issues instead of throwing. fieldInfos(0) and fieldInfos(1) must stay in the same
   * order as path and atom id. Example: a null path with atom id "atom-1" gives one
   * MissingRequiredField for fieldInfos(0).
   */
  def validateNewInstance(item: PathAndStoryQuestionsAtomId): _root_.scala.Seq[Issue] = {
    val buf = scala.collection.mutable.ListBuffer.empty[Issue]
    if (item.path eq null) buf += MissingRequiredField(fieldInfos(0))
    buf ++= validateField(item.path)
    if (item.storyQuestionsAtomId eq null) buf += MissingRequiredField(fieldInfos(1))
    buf ++= validateField(item.storyQuestionsAtomId)
    buf.toList
  }

  /**
   * Copies the two strings into a new Immutable whose passthrough map is empty.
   */
  def withoutPassthroughFields(original: PathAndStoryQuestionsAtomId): PathAndStoryQuestionsAtomId =
    new Immutable(
      path = original.path,
      storyQuestionsAtomId = original.storyQuestionsAtomId
    )

  /**
   * Delegates to write, so encoding validates just as write does.
   */
  override def encode(_item: PathAndStoryQuestionsAtomId, _oproto: TProtocol): _root_.scala.Unit = {
    _item.write(_oproto)
  }

  /**
   * One eager decode serves every protocol, a LazyTProtocol included.
   */
  override def decode(_iprot: TProtocol): PathAndStoryQuestionsAtomId = {
    // Each value has its own flag, because presence is checked only after the STOP header.
    var path: String = null
    var _got_path = false
    var storyQuestionsAtomId: String = null
    var _got_storyQuestionsAtomId = false
    // Stays null unless an unknown id appears; the builder is created on the first one.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // A known id with any wire type other than STRING throws. If a known id appears twice, the
        // later value overwrites the earlier one.
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.STRING =>
                path = readPathValue(_iprot)
                _got_path = true
              // Example: path sent with an I32 header throws "expected=STRING, actual=I32".
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'path' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.STRING =>
                storyQuestionsAtomId = readStoryQuestionsAtomIdValue(_iprot)
                _got_storyQuestionsAtomId = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'storyQuestionsAtomId' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          // TFieldBlob.read consumes the field's value and keeps its bytes, so write can re-emit
          // it unchanged; a repeated unknown id keeps the later blob.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        // Closes each field before the next header is read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Runs only after STOP, so a required field may arrive in any position; an entry with only a
    // path fails here on the atom id.
    if (!_got_path)
      throw new TProtocolException("Required field 'path' was not found in serialized data for struct PathAndStoryQuestionsAtomId")
    if (!_got_storyQuestionsAtomId)
      throw new TProtocolException("Required field 'storyQuestionsAtomId' was not found in serialized data for struct PathAndStoryQuestionsAtomId")
    // Uses the shared empty map when no unknown field arrived, otherwise the builder's result.
    new Immutable(
      path,
      storyQuestionsAtomId,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds without validation; a null is caught only when writing, encoding or calling
   * validateNewInstance.
   */
  def apply(
    path: String,
    storyQuestionsAtomId: String
  ): PathAndStoryQuestionsAtomId =
    new Immutable(
      path,
      storyQuestionsAtomId
    )


  @inline private[v1] def readPathValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Writes the header from PathField (id 1, STRING), then the string, then the field end.
   */
  @inline private def writePathField(path_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(PathField)
    writePathValue(path_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePathValue(path_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeString(path_item)
  }

  @inline private[v1] def readStoryQuestionsAtomIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Same three steps as for the path, using field id 2.
   */
  @inline private def writeStoryQuestionsAtomIdField(storyQuestionsAtomId_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeFieldBegin(StoryQuestionsAtomIdField)
    writeStoryQuestionsAtomIdValue(storyQuestionsAtomId_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeStoryQuestionsAtomIdValue(storyQuestionsAtomId_item: String, _oprot: TProtocol): _root_.scala.Unit = {
    _oprot.writeString(storyQuestionsAtomId_item)
  }

  /**
   * The default read-only implementation of PathAndStoryQuestionsAtomId.
   */
  class Immutable(
      val path: String,
      val storyQuestionsAtomId: String,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends PathAndStoryQuestionsAtomId {
    /**
     * Auxiliary constructor with an empty passthrough map; apply and withoutPassthroughFields
     * build through it.
     */
    def this(
      path: String,
      storyQuestionsAtomId: String
    ) = this(
      path,
      storyQuestionsAtomId,
      immutable$Map.empty
    )
  }
}
