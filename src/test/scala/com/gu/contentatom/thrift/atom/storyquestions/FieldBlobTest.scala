package com.gu.contentatom.thrift.atom.storyquestions

import com.twitter.scrooge.TFieldBlob
import org.apache.thrift.protocol.{TField, TType}
import org.junit.Assert._
import org.junit.Test
import Samples._

class FieldBlobTest {

  private val knownIds = (1 to 7).map(_.toShort)

  @Test def fieldBlobsCarryEachFieldToAnotherStruct(): Unit = {
    val blobs = atom.getFieldBlobs(knownIds :+ 99.toShort)
    assertEquals(knownIds.toSet, blobs.keySet)
    val rebuilt = blobs.values.foldLeft(StoryQuestionsAtom("other", RelatedStoryLinkType.Tag, "other"))(_ setField _)
    assertEquals(atom, rebuilt)
    assertEquals(None, atom.unsetTitle.getFieldBlob(3))

    val extra = TFieldBlob(new TField("extra", TType.STRING, 99), blobs(3.toShort).content)
    val withExtra = atom.setField(extra)
    assertEquals(Map(99.toShort -> extra), withExtra._passthroughFields)
    assertEquals(Some(extra), withExtra.getFieldBlob(99))
    assertEquals(atom.title, withExtra.title)
  }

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
    assertEquals(atom.setField(kept), both.unsetField(99))
  }
}
