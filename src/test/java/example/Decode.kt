/*
 * Command-line round-trip tool. It looks up a serializer by class name, then prints the decoded
 * value and its re-encoding.
 */
package example

import kotlinx.serialization.serializer
import sh.christian.ozone.api.runtime.LexiconJson

/**
 * Reads a JSON payload on standard input, decodes it as the class named by the one argument, and
 * prints the decoded value on one line and its re-encoding on the next.
 */
fun main(args: Array<String>) {
  // single() throws unless exactly one argument is given.
  val serializer = LexiconJson.serializersModule.serializer(Class.forName(args.single()))
  val decoded = LexiconJson.decodeFromString(serializer, System.`in`.bufferedReader().readText())
  println(decoded)
  println(LexiconJson.encodeToString(serializer, decoded))
}
