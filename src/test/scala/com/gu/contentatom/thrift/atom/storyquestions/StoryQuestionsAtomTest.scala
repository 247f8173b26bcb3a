/*
 * Tests StoryQuestionsAtom and its nested structs end to end. It covers construction defaults,
 * copy, pattern matching, equality across lazy decoding and a Proxy, toString, and Java
 * serialization. It also covers round trips through every protocol, lazy reads that still look
 * into the written buffer, and how the lazy and eager writers differ. Finally, it checks that
 * unknown fields are kept at every level and removed recursively by withoutPassthroughFields.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import java.io.{ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream}
import com.gu.contentatom.thrift.NotificationProviders
import com.gu.contentatom.thrift.Wire._
import org.apache.thrift.protocol.{TStruct, TType}
import org.junit.Assert._
import org.junit.Test
import Samples._

class StoryQuestionsAtomTest {

  /**
   * Left out, the four optional fields default to None, and a Question's answers default to Nil.
   */
  @Test def valuesBuildCopyMatchCompareAndSerialize(): Unit = {
    val minimal = StoryQuestionsAtom("story/1", RelatedStoryLinkType.Tag, "t")
    assertEquals(Seq(None, None, None, None), Seq(minimal.editorialQuestions, minimal.userQuestions, minimal.notifications, minimal.closeDate))
    assertEquals(Nil, Question("q", "?").answers)

    val renamed = atom.copy(title = "Renamed")
    renamed match {
      // The backquoted questionSet matches by equality with the sample value rather than binding a
      // new name.
      case StoryQuestionsAtom("story/1", RelatedStoryLinkType.Story, "Renamed", Some(Seq(`questionSet`)), _, _, Some(_)) =>
      case other => fail(other.toString)
    }
    assertNotEquals(atom, renamed)

    val decoded = readLazy(StoryQuestionsAtom, writeLazy(atom))
    // Equality is checked in both directions and hashes must agree, for both the lazily decoded
    // value and a Proxy wrapping it.
    val proxy = new StoryQuestionsAtom.Proxy { protected def _underlying_StoryQuestionsAtom = decoded }
    for (same <- Seq(decoded, proxy)) {
      assertEquals(atom, same)
      assertEquals(same, atom)
      assertEquals(atom.hashCode, same.hashCode)
    }

    val withUnknown = read(Answer, struct { p =>
      field(p, 1, TType.STRING)(p.writeString("a1"))
      field(p, 2, TType.I32)(p.writeI32(0))
      field(p, 9, TType.STRING)(p.writeString("unknown"))
    })
    // The unknown field 9 makes the decoded answer unequal to one built by apply, yet toString
    // shows only the known fields.
    assertNotEquals(Answer("a1", AnswerType.Content), withUnknown)
    assertEquals("Answer(a1,Content)", Answer("a1", AnswerType.Content).toString)

    val out = new ByteArrayOutputStream
    new ObjectOutputStream(out).writeObject(atom)
    assertEquals(atom, new ObjectInputStream(new ByteArrayInputStream(out.toByteArray)).readObject)
  }

  @Test def wholeTreeRoundTripsThroughBinaryAndCompact(): Unit =
    for (protocol <- Seq(Binary, Compact)) {
      assertEquals(atom, read(StoryQuestionsAtom, write(atom, protocol), protocol))
      // The Immutable companion also works as a codec and decodes the same value.
      assertEquals(atom, read(StoryQuestionsAtom.Immutable, write(atom, protocol), protocol))
    }

  @Test def lazyDecodeReadsStringsAndCloseDateFromTheBufferOnFirstAccess(): Unit = {
    val bytes = writeLazy(atom)
    val decoded = readLazy(StoryQuestionsAtom, bytes)
    // Changing the buffer after decoding alters the title, so the lazy value reads it from the
    // buffer on access: "The questions" becomes "Xhe questions".
    bytes(bytes.indexOfSlice("The questions".getBytes("UTF-8"))) = 'X'
    // The last of the eight close-date bytes goes from 8 to 9, so the value read is
    // 0x0102030405060709.
    bytes(bytes.indexOfSlice(Array[Byte](1, 2, 3, 4, 5, 6, 7, 8)) + 7) = 9
    assertEquals("Xhe questions", decoded.title)
    assertEquals(Some(0x0102030405060709L), decoded.closeDate)
  }

  @Test def lazyResultIsCopiedToALazyProtocolAndReEncodedForAnyOther(): Unit = {
    // closeDate first and an ENUM header: write itself produces neither.
    val original = struct { p =>
      field(p, 7, TType.I64)(p.writeI64(5L))
      field(p, 1, TType.STRING)(p.writeString("story/1"))
      field(p, 2, TType.ENUM)(p.writeI32(0))
      field(p, 3, TType.STRING)(p.writeString("t"))
    }
    val expected = StoryQuestionsAtom("story/1", RelatedStoryLinkType.Tag, "t", closeDate = Some(5L))
    val decoded = readLazy(StoryQuestionsAtom, original)
    // The lazy writer copies the original bytes exactly, field order and ENUM header included. The
    // default writer re-encodes them, so its bytes differ but decode to the same atom.
    assertArrayEquals(original, writeLazy(decoded))
    val reEncoded = write(decoded)
    assertFalse(original.sameElements(reEncoded))
    assertEquals(expected, read(StoryQuestionsAtom, reEncoded))
    assertEquals(expected, read(StoryQuestionsAtom, original))
  }

  @Test def lazyAtomWithoutCloseDateReadsNone(): Unit =
    // With closeDate unset, the lazy value reports None instead of reading a missing field.
    assertEquals(None, readLazy(StoryQuestionsAtom, writeLazy(atom.unsetCloseDate)).closeDate)

  /**
   * Both decoders accept the enum field under either header type.
   */
  @Test def enumFieldReadsWithAnI32OrAnEnumHeader(): Unit =
    for (header <- Seq(TType.I32, TType.ENUM)) {
      val bytes = struct { p =>
        field(p, 1, TType.STRING)(p.writeString("a"))
        field(p, 2, header)(p.writeI32(1))
      }
      assertEquals(Answer("a", AnswerType.Atom), read(Answer, bytes))
      assertEquals(Answer("a", AnswerType.Atom), readLazy(Answer, bytes))
    }

  /**
   * With field 3 absent, answers decodes as Nil rather than as a missing required field.
   */
  @Test def questionWithoutAnswersDecodesWithAnEmptyList(): Unit = {
    val bytes = struct { p =>
      field(p, 1, TType.STRING)(p.writeString("q"))
      field(p, 2, TType.STRING)(p.writeString("?"))
    }
    assertEquals(Nil, read(Question, bytes).answers)
    assertEquals(Nil, readLazy(Question, bytes).answers)
  }

  /**
   * Field 1 of the nested NotificationProviders is unknown to it, so it must survive both decoders
   * and both writers. An empty NotificationProviders differs from it only by that field and is
   * therefore unequal.
   */
  @Test def notificationsKeepTheirFieldsThroughARoundTrip(): Unit = {
    val bytes = struct { p =>
      field(p, 1, TType.STRING)(p.writeString("story/1"))
      field(p, 2, TType.I32)(p.writeI32(1))
      field(p, 3, TType.STRING)(p.writeString("t"))
      field(p, 6, TType.STRUCT) {
        p.writeStructBegin(new TStruct("NotificationProviders"))
        field(p, 1, TType.STRING)(p.writeString("apns"))
        p.writeFieldStop()
        p.writeStructEnd()
      }
    }
    val eager = read(StoryQuestionsAtom, bytes)
    for (decoded <- Seq(eager, readLazy(StoryQuestionsAtom, bytes))) {
      assertEquals(Set(1: Short), decoded.notifications.get._passthroughFields.keySet)
      assertEquals(eager, decoded)
      assertEquals(decoded, read(StoryQuestionsAtom, write(decoded)))
      assertEquals(decoded, readLazy(StoryQuestionsAtom, writeLazy(decoded)))
      assertNotEquals(decoded, decoded.copy(notifications = Some(NotificationProviders())))
    }
  }

  /**
   * Puts unknown fields at three levels: id 40 in an answer, id 1 in the notification providers,
   * and the answer's map reused at the top of the atom. withoutPassthroughFields must clear all
   * three.
   */
  @Test def unknownFieldsAreKeptWrittenBackAndDroppedRecursively(): Unit = {
    val answer = read(Answer, struct { p =>
      field(p, 1, TType.STRING)(p.writeString("a1"))
      field(p, 2, TType.I32)(p.writeI32(0))
      field(p, 40, TType.STRING)(p.writeString("kept"))
    })
    val notifications = read(NotificationProviders, struct(p => field(p, 1, TType.STRING)(p.writeString("apns"))))
    val tree = atom.copy(
      editorialQuestions = Some(Seq(QuestionSet("s1", "t", Seq(Question("q", "?", Seq(answer)))))),
      notifications = Some(notifications),
      _passthroughFields = answer._passthroughFields
    )
    for (decoded <- Seq(read(StoryQuestionsAtom, write(tree)), readLazy(StoryQuestionsAtom, writeLazy(tree)))) {
      assertEquals(tree, decoded)
      val stripped = StoryQuestionsAtom.withoutPassthroughFields(decoded)
      assertEquals(Map.empty, stripped._passthroughFields)
      assertEquals(Answer("a1", AnswerType.Content), stripped.editorialQuestions.get.head.questions.head.answers.head)
      assertEquals(Map.empty, stripped.notifications.get._passthroughFields)
    }
  }
}
