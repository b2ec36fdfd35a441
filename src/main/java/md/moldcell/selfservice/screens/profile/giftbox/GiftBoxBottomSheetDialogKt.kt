package md.moldcell.selfservice.screens.profile.giftbox
