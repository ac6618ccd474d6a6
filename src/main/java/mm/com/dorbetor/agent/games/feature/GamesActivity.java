/*
 * Declares an empty GamesActivity class with no members or behaviour.
 */
package mm.com.dorbetor.agent.games.feature;

public class GamesActivity {
}
