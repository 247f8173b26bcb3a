/*
 * Maps a two-member Thrift enum between integer wire values, case-insensitive names and singleton
 * objects. Number lookups take two routes: getOrUnknown builds on get and wraps unmapped numbers
 * in an unknown-value case, so values outside 0 and 1 still decode, while apply matches on its own
 * and throws.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.twitter.scrooge.{ThriftEnum, ThriftEnumObject}

case object RelatedStoryLinkType extends ThriftEnumObject[RelatedStoryLinkType] {
  val annotations: Map[java.lang.String, java.lang.String] = Map[java.lang.String, java.lang.String]()

  case object Tag extends com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType {
    val value: Int = 0
    val name: String = "Tag"
    val originalName: String = "TAG"
    val annotations: Map[java.lang.String, java.lang.String] = Map[java.lang.String, java.lang.String]()
  }
  
  /**
   * Built once, so get and valueOf hand back the same Option for Tag on every call.
   */
  private[this] val _SomeTag = Some(Tag)

  case object Story extends com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType {
    val value: Int = 1
    val name: String = "Story"
    val originalName: String = "STORY"
    val annotations: Map[java.lang.String, java.lang.String] = Map[java.lang.String, java.lang.String]()
  }
  
  private[this] val _SomeStory = Some(Story)

  /**
   * The name appends the raw number, so value 5 gives "EnumUnknownRelatedStoryLinkType5";
   * originalName reuses that name.
   */
  case class EnumUnknownRelatedStoryLinkType(value: Int) extends com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType with com.twitter.scrooge.EnumItemUnknown {
    val name: String = "EnumUnknownRelatedStoryLinkType" + value
    def originalName = name
    val annotations: Map[java.lang.String, java.lang.String] = Map[java.lang.String, java.lang.String]()
  }

  /**
   * Strict lookup: any value other than 0 or 1 throws NoSuchElementException carrying the number
   * as its message.
   */
  def apply(value: Int): com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType = value match {
    case 0 => Tag
    case 1 => Story
    case _ => throw new NoSuchElementException(value.toString)
  }

  def getOrUnknown(value: Int): com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType = get(value) match {
    case Some(e) => e
    case None => EnumUnknownRelatedStoryLinkType(value)
  }

  def get(value: Int): Option[com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType] = value match {
    case 0 => _SomeTag
    case 1 => _SomeStory
    case _ => None
  }
  
  /**
   * Lower-cases the input first, so "TAG", "Tag" and "tag" all find Tag; any other name gives
   * None.
   */
  def valueOf(name: String): Option[com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType] = name.toLowerCase match {
    case "tag" => _SomeTag
    case "story" => _SomeStory
    case _ => None
  }
  
  /**
   * Known members in wire-value order, 0 then 1; the unknown wrapper is never listed.
   */
  lazy val list: scala.List[com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType] = scala.List[com.gu.contentatom.thrift.atom.storyquestions.RelatedStoryLinkType](
    Tag,
    Story
  )
}

/**
 * Sealed, so the only subtypes are the two objects and the unknown wrapper defined above.
 */
sealed trait RelatedStoryLinkType extends ThriftEnum with Serializable
