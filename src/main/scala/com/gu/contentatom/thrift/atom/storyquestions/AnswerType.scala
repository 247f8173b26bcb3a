/*
 * Maps the Thrift integer codes 0 and 1 to the Content and Atom answer kinds and back, and looks
 * them up by code or by case-insensitive name. For an unknown code, apply throws, get returns
 * None, and getOrUnknown keeps the raw code in EnumUnknownAnswerType.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.twitter.scrooge.{EnumItemUnknown, ThriftEnum, ThriftEnumObject}


sealed trait AnswerType extends ThriftEnum with Serializable

case object AnswerType extends ThriftEnumObject[AnswerType] {
  case object Content extends AnswerType { val value = 0; val name = "Content"; val originalName = "CONTENT"; val annotations: Map[String, String] = Map.empty }

  /**
   * get and valueOf return this shared Some, so a lookup allocates no new Option.
   */
  private[this] val _SomeContent = Some(Content)

  case object Atom extends AnswerType { val value = 1; val name = "Atom"; val originalName = "ATOM"; val annotations: Map[String, String] = Map.empty }

  private[this] val _SomeAtom = Some(Atom)

  /**
   * Holds any code outside 0 and 1; for example, code 7 gets the name EnumUnknownAnswerType7.
   */
  case class EnumUnknownAnswerType(value: Int) extends AnswerType with EnumItemUnknown { val name = "EnumUnknownAnswerType" + value; def originalName = name; val annotations: Map[String, String] = Map.empty }

  def apply(value: Int): AnswerType = value match {
    case 0 => Content
    case 1 => Atom
    case _ => throw new NoSuchElementException(value.toString)
  }

  def getOrUnknown(value: Int): AnswerType = get(value) match {
    case Some(e) => e
    case None => EnumUnknownAnswerType(value)
  }

  def get(value: Int): Option[AnswerType] = value match {
    case 0 => _SomeContent
    case 1 => _SomeAtom
    case _ => None
  }

  /**
   * The name is lowercased first, so "ATOM", "Atom" and "atom" all match.
   */
  def valueOf(name: String): Option[AnswerType] = name.toLowerCase match {
    case "content" => _SomeContent
    case "atom" => _SomeAtom
    case _ => None
  }

  lazy val list: List[AnswerType] = List(Content, Atom)
  val annotations: Map[String, String] = Map.empty
}
