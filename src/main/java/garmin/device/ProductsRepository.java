/*
 * Contract exposing the product catalog as a Flow of Products values.
 */
package garmin.device;

import kotlinx.coroutines.flow.Flow;

public interface ProductsRepository {
    Flow<Products> observeProducts();
}
