/*
 * Holds one question-and-answer entry, with setters that return the same instance for chaining.
 * The answer can be kept as plain text, as styled Spanned text, or both, and each is set
 * independently.
 */
package za.co.zalbezo.android.app.model

import android.text.Spanned
import androidx.annotation.Keep

@Keep
class FAQ {
    @JvmField var question: String? = null
    @JvmField var answer: String? = null
    @JvmField var answerSpanable: Spanned? = null
    @JvmField var layoutId: Int? = null

    fun getAnswer(): String? =
            answer

    fun getAnswerSpanable(): Spanned? =
            answerSpanable

    fun getLayoutId(): Int? =
            layoutId

    fun getQuestion(): String? =
            question

    /**
     * Any non-null layoutId, whatever its value, marks the entry as using its own layout.
     */
    fun hasCustomLayout(): Boolean =
            layoutId != null

    fun setAnswer(answer: String?): FAQ {
        this.answer = answer
        return this
    }

    fun setAnswerSpanned(answer: Spanned): FAQ {
        this.answerSpanable = answer
        return this
    }

    fun setLayoutId(layoutId: Int?): FAQ {
        this.layoutId = layoutId
        return this
    }

    fun setQuestion(question: String?): FAQ {
        this.question = question
        return this
    }
}
