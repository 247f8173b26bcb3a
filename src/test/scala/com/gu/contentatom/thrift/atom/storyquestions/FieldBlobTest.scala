/*
 * Tests getFieldBlob, getFieldBlobs, setField and the unset methods on the sample structs, so that
 * single fields can be read as bytes, moved onto another struct, or cleared.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.gu.contentapi.client.model.v1.OphanStoryQuestionsResponse
import com.twitter.scrooge.TFieldBlob
import org.apache.thrift.protocol.{TField, TType}
import org.junit.Assert._
import org.junit.Test
import Samples._

class FieldBlobTest {

  /**
   * Ids 1 to 7 are all of StoryQuestionsAtom's fields, as the metadata test lists them.
   */
  private val knownIds = (1 to 7).map(_.toShort)

  @Test def fieldBlobsCarryEachFieldToAnotherStruct(): Unit = {
    // Id 99 is unknown to the atom, so getFieldBlobs returns blobs for the known ids only.
    val blobs = atom.getFieldBlobs(knownIds :+ 99.toShort)
    assertEquals(knownIds.toSet, blobs.keySet)
    // Folding setField over the seven blobs onto an unrelated atom replaces every field, which
    // gives back the sample atom exactly.
    val rebuilt = blobs.values.foldLeft(StoryQuestionsAtom("other", RelatedStoryLinkType.Tag, "other"))(_ setField _)
    assertEquals(atom, rebuilt)
    assertEquals(None, atom.unsetTitle.getFieldBlob(3))

    // The title's bytes under id 99 go into the passthrough map and leave title untouched.
    val extra = TFieldBlob(new TField("extra", TType.STRING, 99), blobs(3.toShort).content)
    val withExtra = atom.setField(extra)
    assertEquals(Map(99.toShort -> extra), withExtra._passthroughFields)
    assertEquals(Some(extra), withExtra.getFieldBlob(99))
    assertEquals(atom.title, withExtra.title)
  }

  @Test def fieldBlobHoldsOnlyTheWrittenBytesOfItsValue(): Unit = {
    val answer = question.answers.head
    for ((blob, value) <- Seq(atom.getFieldBlob(3) -> atom.title, questionSet.getFieldBlob(2) -> questionSet.questionSetTitle,
        question.getFieldBlob(2) -> question.questionText, answer.getFieldBlob(1) -> answer.answerId,
        OphanStoryQuestionsResponse("ok", Nil).getFieldBlob(1) -> "ok"))
      // A blob's content is one length byte followed by the string's bytes; for example, "ok"
      // gives 3 bytes.
      assertEquals(value, 1 + value.length, blob.get.content.length)
  }

  /**
   * A required string becomes null, an optional field becomes None, and a list field becomes Nil.
   */
  @Test def unsetClearsOneFieldToNullEmptyOrNone(): Unit = {
    val unset = atom.unsetTitle.unsetEditorialQuestions
    assertEquals((null, None), (unset.title, unset.editorialQuestions))
    assertEquals(atom.copy(title = null, editorialQuestions = None), unset)
    assertEquals(Nil, question.unsetAnswers.answers)
    assertEquals(Nil, questionSet.unsetQuestions.questions)
    assertNull(question.unsetQuestionText.questionText)
  }

  @Test def unsetFieldOfAnUnknownIdOnlyDropsThatPassthroughEntry(): Unit = {
    val content = atom.getFieldBlob(3).get.content
    val kept = TFieldBlob(new TField("kept", TType.STRING, 98), content)
    val both = atom.setField(kept).setField(TFieldBlob(new TField("dropped", TType.STRING, 99), content))
    // Removing id 99 leaves id 98 in place, so the result equals the atom with only the kept blob
    // set.
    assertEquals(atom.setField(kept), both.unsetField(99))
  }
}
