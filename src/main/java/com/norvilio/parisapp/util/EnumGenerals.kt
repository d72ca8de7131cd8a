/*
 * Groups two enums whose constants each return a fixed state number from 0 to 2.
 */
package com.norvilio.parisapp.util

object EnumGenerals {
    /**
     * DEFAULT gives 0, SUCCESS 1 and ERROR 2. Each number is hard-coded, so reordering the
     * constants keeps the numbers but breaks their match with ordinal.
     */
    enum class EnumStatesValidationChipInput {
        DEFAULT {
            override fun getStatesValidationChipInput(): Int {
                return 0
            }
        },
        SUCCESS {
            override fun getStatesValidationChipInput(): Int {
                return 1
            }
        },
        ERROR {
            override fun getStatesValidationChipInput(): Int {
                return 2
            }
        };

        abstract fun getStatesValidationChipInput(): Int
    }

    /**
     * ParisSnackBar.setImageColor maps these numbers to rectangles: 0 green, 1 orange and 2 red.
     * Any other number leaves the image unchanged.
     */
    enum class EnumStatesSnackBar {
        SUCCESS {
            override fun getStateSnackBarColor(): Int {
                return 0
            }
        },
        WARNING {
            override fun getStateSnackBarColor(): Int {
                return 1
            }
        },
        ERROR {
            override fun getStateSnackBarColor(): Int {
                return 2
            }
        };

        abstract fun getStateSnackBarColor(): Int
    }
}
