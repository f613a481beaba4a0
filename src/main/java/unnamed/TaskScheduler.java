package unnamed;

// Runs the services' background work; each service keeps the one it is built with.
public final class TaskScheduler
{
}
