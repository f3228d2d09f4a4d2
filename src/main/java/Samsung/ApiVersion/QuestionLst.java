/*
 * Declares an empty package-private class with no members.
 */
package Samsung.ApiVersion;

class QuestionLst {
}
