package unnamed;

/**
 * The same texts as AppStrings, under the name some language classes implement.
 */
public interface MessageStrings extends AppStrings
{
}
