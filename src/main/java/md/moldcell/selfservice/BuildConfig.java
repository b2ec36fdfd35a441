package md.moldcell.selfservice;

public final class BuildConfig {
}
