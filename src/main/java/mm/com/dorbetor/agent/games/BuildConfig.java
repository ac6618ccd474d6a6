package mm.com.dorbetor.agent.games;

public final class BuildConfig {
}
