/*
 * Tests that StoryQuestionsAtom and its nested structs enforce required fields. write must refuse
 * before emitting anything, validateNewInstance must list every missing field at any depth, and
 * both decoders must refuse a missing field or a wrong wire type.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.gu.contentatom.thrift.Wire._
import com.twitter.scrooge.validation.MissingRequiredField
import org.apache.thrift.protocol.{TBinaryProtocol, TType}
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test
import Samples._

class ValidationTest {

  /**
   * A buffer length of 0 shows that validation runs before any byte is written.
   */
  @Test def writeRefusesANullRequiredFieldBeforeWritingAByte(): Unit = {
    val buffer = new TMemoryBuffer(16)
    assertRefused("Required field title cannot be null")(atom.unsetTitle.write(new TBinaryProtocol(buffer)))
    assertEquals(0, buffer.length)
  }

  /**
   * Unlike write, which stops at the first null, this reports all five nulls, including those
   * three levels down in userQuestions.
   */
  @Test def validateNewInstanceListsEveryMissingFieldNestedIncluded(): Unit = {
    assertEquals(Nil, StoryQuestionsAtom.validateNewInstance(atom))
    val broken = StoryQuestionsAtom(null, null, "t",
      userQuestions = Some(Seq(QuestionSet("s", null, Seq(Question("q", null, Seq(Answer(null, AnswerType.Atom))))))))
    val missing = StoryQuestionsAtom.validateNewInstance(broken).collect { case MissingRequiredField(info) => info.tfield.name }
    assertEquals(Set("relatedStoryId", "relatedStoryLinkType", "questionSetTitle", "questionText", "answerId"), missing.toSet)
  }

  /**
   * Each of the three inputs is tried with the eager and the lazy decoder; the enum field expects
   * an ENUM wire type, so a STRING header is refused.
   */
  @Test def decodeRefusesAMissingRequiredFieldOrAWrongWireType(): Unit = {
    val withoutTitle = struct { p =>
      field(p, 1, TType.STRING)(p.writeString("story/1"))
      field(p, 2, TType.I32)(p.writeI32(0))
    }
    val numericId = struct(p => field(p, 1, TType.I32)(p.writeI32(1)))
    val stringLinkType = struct(p => field(p, 2, TType.STRING)(p.writeString("Tag")))
    for (decode <- Seq(read(StoryQuestionsAtom, _: Array[Byte]), readLazy(StoryQuestionsAtom, _: Array[Byte]))) {
      assertRefused("Required field 'title' was not found in serialized data for struct StoryQuestionsAtom")(decode(withoutTitle))
      assertRefused("Received wrong type for field 'relatedStoryId' (expected=STRING, actual=I32).")(decode(numericId))
      assertRefused("Received wrong type for field 'relatedStoryLinkType' (expected=ENUM, actual=STRING).")(decode(stringLinkType))
    }
  }
}
