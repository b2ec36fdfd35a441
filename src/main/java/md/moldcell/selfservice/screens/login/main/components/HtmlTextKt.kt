package md.moldcell.selfservice.screens.login.main.components
