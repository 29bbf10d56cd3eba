/**
 * Built by AddingContactsScreen; nothing of it is used.
 */
public final class StartupHelper
{
}
