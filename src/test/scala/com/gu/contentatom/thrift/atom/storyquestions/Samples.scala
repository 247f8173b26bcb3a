/*
 * Shared test data: a question with two answers, a question set holding it, and an atom with every
 * optional field set. The lazy-decode test finds the close date's eight bytes, 1 to 8, in the
 * written buffer.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.gu.contentatom.thrift.NotificationProviders

/**
 * Test data: a whole StoryQuestionsAtom tree.
 */
object Samples {
  val question = Question("q1", "Who won?", Seq(Answer("a1", AnswerType.Content), Answer("a2", AnswerType.Atom)))

  val questionSet = QuestionSet("s1", "Editorial", Seq(question))

  val atom = StoryQuestionsAtom(
    "story/1",
    RelatedStoryLinkType.Story,
    "The questions",
    Some(Seq(questionSet)),
    Some(Seq(QuestionSet("s2", "Readers", Seq(Question("q2", "Why?"))))),
    Some(NotificationProviders()),
    Some(0x0102030405060708L)
  )
}
