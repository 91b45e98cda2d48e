/*
 * Runs the example under Robolectric, the Android host here: Robolectric creates
 * ExampleApplication and calls its onCreate. Run it with the README's second command.
 */
package example

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ExampleRun {
    @Test
    fun run() = Unit
}
